/*
 * Wires the in-run phone feature's object graph with Dagger. A Builder takes a required
 * InRunPhoneFeature.Configuration and an optional module, and the resulting component hands out
 * builders for four subcomponents: the in-run activity, the content view, the parent view and
 * onboarding. Most shared dependencies come straight from the Configuration through small Provider
 * adapters. Each adapter re-reads its getter on every get() and throws if that getter returns
 * null. The root component memoizes one InRunRepository, each subcomponent memoizes its own
 * activity-level objects through DoubleCheck, and view models and analytics wrappers are built new
 * on every request.
 */
package com.jalsalix.plusgps.inrun.phone.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.phone.InRunPhoneFeature;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunNotificationAnalytics;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunShareAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity_MembersInjector;
import com.jalsalix.plusgps.inrun.phone.main.InRunLockController;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelper;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelperImpl;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelperImpl_Factory;
import com.jalsalix.plusgps.inrun.phone.main.InRunMapHelperImpl_Factory_Impl;
import com.jalsalix.plusgps.inrun.phone.main.InRunMusicHelper;
import com.jalsalix.plusgps.inrun.phone.main.InRunMusicHelper_Factory;
import com.jalsalix.plusgps.inrun.phone.main.InRunMusicHelper_Factory_Impl;
import com.jalsalix.plusgps.inrun.phone.main.InRunParentViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunRepository;
import com.jalsalix.plusgps.inrun.phone.main.InRunRepository_Factory;
import com.jalsalix.plusgps.inrun.phone.main.InRunSettingsViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunSplitsViewModel;
import com.jalsalix.plusgps.inrun.phone.main.InRunViewViewModel;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesActivityFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesActivityResultRegistryFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesComponentActivityFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.ComponentActivityModule_ProvidesResourcesFactory;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunContentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunParentViewSubComponent;
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatter;
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatter_Factory;
import com.jalsalix.plusgps.inrun.phone.main.ext.InRunMetricFormatter_Factory_Impl;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingActivity_MembersInjector;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingPresenter;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingPresenter_Factory;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingView;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingView_Factory;
import com.jalsalix.plusgps.inrun.phone.onboarding.di.InRunOnboardingSubComponent;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Entry point that only exposes the static builder(); its private constructor and lack of instance
 * members mean it is never instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerInRunPhoneFeatureComponent {
  private DaggerInRunPhoneFeatureComponent() {
  }

  // Returns a fresh Builder on each call; configuration() must be called on it before build() will
  // succeed.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional input; build() substitutes a default module when none was supplied.
     */
    private InRunPhoneFeatureModule inRunPhoneFeatureModule;

    /**
     * Required input; build() rejects the builder if this was never set.
     */
    private InRunPhoneFeature.Configuration configuration;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException immediately rather than at build(); calling this
     * again replaces the earlier module.
     */
    public Builder inRunPhoneFeatureModule(InRunPhoneFeatureModule inRunPhoneFeatureModule) {
      this.inRunPhoneFeatureModule = Preconditions.checkNotNull(inRunPhoneFeatureModule);
      return this;
    }

    /**
     * Null is rejected here with a NullPointerException; a second call overwrites the first
     * configuration.
     */
    public Builder configuration(InRunPhoneFeature.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Each call yields a new, independent component with its own InRunRepository singleton. A
     * defaulted module is stored back into the builder, so a later build() on the same builder
     * reuses that module instance.
     */
    public InRunPhoneFeatureComponent build() {
      if (inRunPhoneFeatureModule == null) {
        this.inRunPhoneFeatureModule = new InRunPhoneFeatureModule();
      }
      // Fails with an IllegalStateException when configuration() was never called, so a component
      // can never exist without its Configuration.
      Preconditions.checkBuilderRequirement(configuration, InRunPhoneFeature.Configuration.class);
      return new InRunPhoneFeatureComponentImpl(inRunPhoneFeatureModule, configuration);
    }
  }

  // Root component that holds the configuration and module and creates the shared provider graph
  // once in its constructor. It is passed to every subcomponent builder, and the subcomponents
  // read its fields directly, so it must exist before any of them.
  private static final class InRunPhoneFeatureComponentImpl implements InRunPhoneFeatureComponent {
    private final InRunPhoneFeature.Configuration configuration;

    /**
     * Self reference handed to subcomponent builders so they can reach this component's providers
     * and configuration.
     */
    private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl = this;

    /**
     * Display-utils, analytics, application, logger, DAO, unit and location providers are unscoped
     * adapters over Configuration getters, so each get() asks the configuration again.
     */
    private Provider<DistanceDisplayUtils> getDistanceDisplayUtilsProvider;

    private Provider<DurationDisplayUtils> getDurationDisplayUtilsProvider;

    private Provider<PaceDisplayUtils> getPaceDisplayUtilsProvider;

    private Provider<NumberDisplayUtils> getNumberDisplayUtilsProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<Application> getApplicationProvider;

    /**
     * Not memoized: every get() calls the module's provideAppContext again with the Application
     * read at that moment.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<InRunActivityDao> getInRunActivityDaoProvider;

    private Provider<PreferredUnitOfMeasure> getPreferredUnitOfMeasureProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() constructs the InRunRepository and every later
     * get() on this component returns that same instance, including calls from separate content
     * view subcomponents.
     */
    private Provider<InRunRepository> inRunRepositoryProvider;

    private Provider<LocationProvider> getLocationProvider;

    private Provider<InRunPermissionsUtilsHelper> getInRunPermissionsUtilsHelperProvider;

    private Provider<InRunOnboardingHelper> getInRunOnboardingHelperProvider;

    /**
     * Kept for perApplicationContext(), which calls the module method outside the provider graph.
     */
    private final InRunPhoneFeatureModule inRunPhoneFeatureModule;

    private InRunPhoneFeatureComponentImpl(InRunPhoneFeatureModule inRunPhoneFeatureModuleParam,
        InRunPhoneFeature.Configuration configurationParam) {
      this.configuration = configurationParam;
      this.inRunPhoneFeatureModule = inRunPhoneFeatureModuleParam;
      // initialize() only creates provider objects and calls no Configuration getter, so null
      // configuration values surface later, on first use, not during build().
      initialize(inRunPhoneFeatureModuleParam, configurationParam);
    }

    /**
     * Computes the app context directly rather than through provideAppContextProvider. It reads
     * configuration.getApplication() on each call, throws NullPointerException if that is null,
     * and passes the result to the module's provideAppContext. Used by getParentViewModel.
     */
    private Context perApplicationContext() {
      return InRunPhoneFeatureModule_ProvideAppContextFactory.provideAppContext(inRunPhoneFeatureModule, Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InRunPhoneFeatureModule inRunPhoneFeatureModuleParam,
        final InRunPhoneFeature.Configuration configurationParam) {
      // The four display-utils adapters must be assigned before the repository factory below
      // captures them, and the content view subcomponent reads them again for its metric
      // formatter.
      this.getDistanceDisplayUtilsProvider = new GetDistanceDisplayUtilsProvider(configurationParam);
      this.getDurationDisplayUtilsProvider = new GetDurationDisplayUtilsProvider(configurationParam);
      this.getPaceDisplayUtilsProvider = new GetPaceDisplayUtilsProvider(configurationParam);
      this.getNumberDisplayUtilsProvider = new GetNumberDisplayUtilsProvider(configurationParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(configurationParam);
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      // Must follow the assignment of getApplicationProvider, because create() captures the
      // field's current value; if the order were swapped, a null would be captured and fail only
      // when the context is first requested.
      this.provideAppContextProvider = InRunPhoneFeatureModule_ProvideAppContextFactory.create(inRunPhoneFeatureModuleParam, getApplicationProvider);
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      this.getInRunActivityDaoProvider = new GetInRunActivityDaoProvider(configurationParam);
      this.getPreferredUnitOfMeasureProvider = new GetPreferredUnitOfMeasureProvider(configurationParam);
      // All eight dependency providers must already be assigned, since the factory captures them
      // here. DoubleCheck makes the repository a per-component singleton, created lazily on the
      // first get() and then returned unchanged.
      this.inRunRepositoryProvider = DoubleCheck.provider(InRunRepository_Factory.create(getLoggerFactoryProvider, getInRunActivityDaoProvider, getDistanceDisplayUtilsProvider, getPaceDisplayUtilsProvider, getNumberDisplayUtilsProvider, getDurationDisplayUtilsProvider, getPreferredUnitOfMeasureProvider, provideAppContextProvider));
      // These three adapters are read only by subcomponents: location and permissions by the
      // parent view's map helper factory, the onboarding helper by the onboarding presenter.
      this.getLocationProvider = new GetLocationProviderProvider(configurationParam);
      this.getInRunPermissionsUtilsHelperProvider = new GetInRunPermissionsUtilsHelperProvider(configurationParam);
      this.getInRunOnboardingHelperProvider = new GetInRunOnboardingHelperProvider(configurationParam);
    }

    /**
     * Every call returns a new builder bound to this component; nothing is cached between calls.
     */
    @Override
    public InRunActivitySubComponent.Builder getInRunActivitySubComponentBuilder() {
      return new InRunActivitySubComponentBuilder(inRunPhoneFeatureComponentImpl);
    }

    /**
     * The returned builder needs a ComponentActivityModule plus lifecycle controller, map helper
     * and lock controller before build() succeeds.
     */
    @Override
    public InRunContentViewSubComponent.Builder getInRunContentViewSubComponentBuilder() {
      return new InRunContentViewSubComponentBuilder(inRunPhoneFeatureComponentImpl);
    }

    /**
     * The returned builder needs only a ComponentActivityModule.
     */
    @Override
    public InRunParentViewSubComponent.Builder getInRunParentViewSubComponentBuilder() {
      return new InRunParentViewSubComponentBuilder(inRunPhoneFeatureComponentImpl);
    }

    /**
     * The returned builder needs a BaseActivityModule; the MvpViewHostModule may be left unset.
     */
    @Override
    public InRunOnboardingSubComponent.Builder getInRunOnboardingSubComponentBuilder() {
      return new InRunOnboardingSubComponentBuilder(inRunPhoneFeatureComponentImpl);
    }

    /**
     * Builder for the activity subcomponent; build() needs nothing from the caller beyond the
     * parent component captured at construction.
     */
    private static final class InRunActivitySubComponentBuilder implements InRunActivitySubComponent.Builder {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private InRunActivitySubComponentBuilder(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;
      }

      @Override
      @Deprecated
      public InRunActivitySubComponentBuilder baseActivityModule(BaseActivityModule baseModule) {
        Preconditions.checkNotNull(baseModule);
        return this;
      }

      @Override
      @Deprecated
      public InRunActivitySubComponentBuilder mvpViewHostModule(MvpViewHostModule baseModule) {
        Preconditions.checkNotNull(baseModule);
        return this;
      }

      /**
       * Each call creates a separate subcomponent, so each gets its own memoized injector-fix
       * string.
       */
      @Override
      public InRunActivitySubComponent build() {
        return new InRunActivitySubComponentImpl(inRunPhoneFeatureComponentImpl);
      }
    }

    /**
     * Injects InRunActivity members, drawing almost every value directly from the parent's
     * configuration.
     */
    private static final class InRunActivitySubComponentImpl implements InRunActivitySubComponent {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private final InRunActivitySubComponentImpl inRunActivitySubComponentImpl = this;

      /**
       * Memoized per subcomponent: every activity injected through the same instance receives the
       * same string.
       */
      private Provider<String> provideDaggerInjectorFixProvider;

      private InRunActivitySubComponentImpl(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;

        initialize();
      }

      /**
       * Builds a new InRunNotificationAnalytics on each call from the configuration's analytics
       * provider; throws NullPointerException if the configuration returns null.
       */
      private InRunNotificationAnalytics inRunNotificationAnalytics() {
        return new InRunNotificationAnalytics(Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getAnalyticsProvider()));
      }

      private void initialize() {
        // DoubleCheck keeps the first value produced by the factory for the life of this
        // subcomponent.
        this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      }

      /**
       * Delegates to injectInRunActivity and drops the returned instance.
       */
      @Override
      public void inject(InRunActivity activity) {
        injectInRunActivity(activity);
      }

      /**
       * Assigns members from the base types down to InRunActivity: login lifecycle callbacks,
       * logger factory and injector-fix string first, then onboarding helper, preferences, cheers
       * helper, service monitor and analytics. Each configuration value is null-checked as it is
       * read, so a null getter throws midway and leaves the earlier members already set on the
       * instance.
       */
      @CanIgnoreReturnValue
      private InRunActivity injectInRunActivity(InRunActivity instance) {
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getLoggerFactory()));
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
        InRunActivity_MembersInjector.injectInRunOnboardingHelper(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getInRunOnboardingHelper()));
        InRunActivity_MembersInjector.injectObservablePreferences(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getObservablePreferences()));
        InRunActivity_MembersInjector.injectInRunCheersHelper(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getInRunCheersHelper()));
        InRunActivity_MembersInjector.injectRunServiceMonitor(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getRunServiceMonitor()));
        // A fresh notification analytics object per injection, so two injected activities do not
        // share one.
        InRunActivity_MembersInjector.injectInRunNotificationAnalytics(instance, inRunNotificationAnalytics());
        return instance;
      }
    }

    /**
     * Collects four required values: the setters reject null at once, and build() rejects any
     * value that was never set.
     */
    private static final class InRunContentViewSubComponentBuilder implements InRunContentViewSubComponent.Builder {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private ComponentActivityModule componentActivityModule;

      /**
       * The three bound instances are handed through unchanged and shared by every view model this
       * subcomponent creates.
       */
      private InRunLifecycleController bindInRunLifecycleController;

      private InRunMapHelper bindMapHelper;

      private InRunLockController bindLockController;

      private InRunContentViewSubComponentBuilder(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;
      }

      @Override
      public InRunContentViewSubComponentBuilder componentActivityModule(
          ComponentActivityModule componentActivityModule) {
        this.componentActivityModule = Preconditions.checkNotNull(componentActivityModule);
        return this;
      }

      @Override
      public InRunContentViewSubComponentBuilder bindInRunLifecycleController(
          InRunLifecycleController bindInRunLifecycleController) {
        this.bindInRunLifecycleController = Preconditions.checkNotNull(bindInRunLifecycleController);
        return this;
      }

      @Override
      public InRunContentViewSubComponentBuilder bindMapHelper(InRunMapHelper bindMapHelper) {
        this.bindMapHelper = Preconditions.checkNotNull(bindMapHelper);
        return this;
      }

      @Override
      public InRunContentViewSubComponentBuilder bindLockController(
          InRunLockController bindLockController) {
        this.bindLockController = Preconditions.checkNotNull(bindLockController);
        return this;
      }

      @Override
      public InRunContentViewSubComponent build() {
        // Checked in this order, so when several inputs are missing the error reports the
        // ComponentActivityModule first.
        Preconditions.checkBuilderRequirement(componentActivityModule, ComponentActivityModule.class);
        Preconditions.checkBuilderRequirement(bindInRunLifecycleController, InRunLifecycleController.class);
        Preconditions.checkBuilderRequirement(bindMapHelper, InRunMapHelper.class);
        Preconditions.checkBuilderRequirement(bindLockController, InRunLockController.class);
        // The module is not stored as a field; only the providers created from it in initialize()
        // keep it.
        return new InRunContentViewSubComponentImpl(inRunPhoneFeatureComponentImpl, componentActivityModule, bindInRunLifecycleController, bindMapHelper, bindLockController);
      }
    }

    /**
     * Creates the in-run view, settings and splits view models for one activity, sharing the
     * activity-level objects and bound controllers among them.
     */
    private static final class InRunContentViewSubComponentImpl implements InRunContentViewSubComponent {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private final InRunContentViewSubComponentImpl inRunContentViewSubComponentImpl = this;

      /**
       * Activity-level providers are memoized per subcomponent, so repeated view model requests
       * receive the same Activity, ComponentActivity, ActivityResultRegistry and Resources.
       */
      private Provider<Activity> providesActivityProvider;

      private Provider<ComponentActivity> providesComponentActivityProvider;

      private Provider<ActivityResultRegistry> providesActivityResultRegistryProvider;

      private Provider<Resources> providesResourcesProvider;

      /**
       * Providers of factory objects passed to InRunViewViewModel; unlike the activity providers
       * they are not wrapped in DoubleCheck.
       */
      private Provider<InRunMetricFormatter.Factory> metricFormatterFactoryProvider;

      private Provider<InRunMusicHelper.Factory> musicHelperFactoryProvider;

      /**
       * Underlying factories that the two factory providers above wrap.
       */
      private InRunMetricFormatter_Factory inRunMetricFormatterProvider;

      private InRunMusicHelper_Factory inRunMusicHelperProvider;

      private final InRunLockController bindLockController;

      private final InRunLifecycleController bindInRunLifecycleController;

      private final InRunMapHelper bindMapHelper;

      private InRunContentViewSubComponentImpl(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl,
          ComponentActivityModule componentActivityModule,
          InRunLifecycleController bindInRunLifecycleControllerParam,
          InRunMapHelper bindMapHelperParam, InRunLockController bindLockControllerParam) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;
        this.bindLockController = bindLockControllerParam;
        this.bindInRunLifecycleController = bindInRunLifecycleControllerParam;
        this.bindMapHelper = bindMapHelperParam;
        // Bound instances are stored first, but initialize() receives them as parameters and
        // builds only the provider chain.
        initialize(componentActivityModule, bindInRunLifecycleControllerParam, bindMapHelperParam, bindLockControllerParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ComponentActivityModule componentActivityModule,
          final InRunLifecycleController bindInRunLifecycleControllerParam,
          final InRunMapHelper bindMapHelperParam,
          final InRunLockController bindLockControllerParam) {
        // The first three providers form a chain: the ComponentActivity is derived from the
        // memoized Activity and the registry from the ComponentActivity, so each must be assigned
        // before the next one captures it.
        this.providesActivityProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityFactory.create(componentActivityModule));
        this.providesComponentActivityProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesComponentActivityFactory.create(componentActivityModule, providesActivityProvider));
        this.providesActivityResultRegistryProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityResultRegistryFactory.create(componentActivityModule, providesComponentActivityProvider));
        // Resources are derived from the same memoized Activity as the ComponentActivity.
        this.providesResourcesProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesResourcesFactory.create(componentActivityModule, providesActivityProvider));
        // The formatter combines this subcomponent's Resources with the parent's four
        // display-utils adapters, which read the configuration each time they are used.
        this.inRunMetricFormatterProvider = InRunMetricFormatter_Factory.create(providesResourcesProvider, inRunPhoneFeatureComponentImpl.getDistanceDisplayUtilsProvider, inRunPhoneFeatureComponentImpl.getDurationDisplayUtilsProvider, inRunPhoneFeatureComponentImpl.getPaceDisplayUtilsProvider, inRunPhoneFeatureComponentImpl.getNumberDisplayUtilsProvider);
        // Exposes the formatter factory as the InRunMetricFormatter.Factory type that
        // InRunViewViewModel takes.
        this.metricFormatterFactoryProvider = InRunMetricFormatter_Factory_Impl.createFactoryProvider(inRunMetricFormatterProvider);
        // The music helper draws analytics, app context and logger factory from the parent
        // component.
        this.inRunMusicHelperProvider = InRunMusicHelper_Factory.create(inRunPhoneFeatureComponentImpl.getAnalyticsProvider, inRunPhoneFeatureComponentImpl.provideAppContextProvider, inRunPhoneFeatureComponentImpl.getLoggerFactoryProvider);
        this.musicHelperFactoryProvider = InRunMusicHelper_Factory_Impl.createFactoryProvider(inRunMusicHelperProvider);
      }

      /**
       * Builds a new view model on every call. Configuration values are read and null-checked at
       * call time, Activity and registry come from the memoized providers, and the bound instances
       * are passed unchanged, so two view models from one subcomponent share the same lock
       * controller, lifecycle controller and map helper.
       */
      @Override
      public InRunViewViewModel getInRunViewModel() {
        return new InRunViewViewModel(Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getObservablePreferences()), bindLockController, providesActivityProvider.get(), providesActivityResultRegistryProvider.get(), metricFormatterFactoryProvider.get(), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getInRunPermissionsUtilsHelper()), musicHelperFactoryProvider.get(), bindInRunLifecycleController, bindMapHelper);
      }

      /**
       * Also new on every call, sharing the Activity, registry, lock and lifecycle controllers
       * with getInRunViewModel; the camera helper and safety share manager are read from the
       * configuration. Here the registry precedes the activity, following this constructor's
       * parameter order.
       */
      @Override
      public InRunSettingsViewModel getSettingsViewModel() {
        return new InRunSettingsViewModel(Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getInRunCameraUtilsHelper()), bindLockController, providesActivityResultRegistryProvider.get(), providesActivityProvider.get(), bindInRunLifecycleController, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getSafetyRunShareFeatureManager()));
      }

      /**
       * The repository is the component-wide singleton, so splits view models in different content
       * view subcomponents see the same InRunRepository; preferences are read per call.
       */
      @Override
      public InRunSplitsViewModel getSplitsViewModel() {
        return new InRunSplitsViewModel(inRunPhoneFeatureComponentImpl.inRunRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getObservablePreferences()), bindInRunLifecycleController);
      }
    }

    /**
     * Builder whose only input is the ComponentActivityModule; calling the setter again replaces
     * the earlier module.
     */
    private static final class InRunParentViewSubComponentBuilder implements InRunParentViewSubComponent.Builder {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private ComponentActivityModule componentActivityModule;

      private InRunParentViewSubComponentBuilder(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;
      }

      @Override
      public InRunParentViewSubComponentBuilder componentActivityModule(
          ComponentActivityModule componentActivityModule) {
        this.componentActivityModule = Preconditions.checkNotNull(componentActivityModule);
        return this;
      }

      @Override
      public InRunParentViewSubComponent build() {
        // Throws when componentActivityModule() was never called.
        Preconditions.checkBuilderRequirement(componentActivityModule, ComponentActivityModule.class);
        return new InRunParentViewSubComponentImpl(inRunPhoneFeatureComponentImpl, componentActivityModule);
      }
    }

    /**
     * Creates InRunParentViewModel from its own activity-level providers. These are separate from
     * any content view subcomponent's, so the two subcomponents memoize their Activity objects
     * independently even when built from the same module.
     */
    private static final class InRunParentViewSubComponentImpl implements InRunParentViewSubComponent {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private final InRunParentViewSubComponentImpl inRunParentViewSubComponentImpl = this;

      private Provider<ComponentActivity> providesComponentActivityProvider;

      private Provider<Activity> providesActivityProvider;

      private Provider<ActivityResultRegistry> providesActivityResultRegistryProvider;

      private InRunMapHelperImpl_Factory inRunMapHelperImplProvider;

      /**
       * Provider of the map helper factory passed to InRunParentViewModel, built only from
       * parent-level providers.
       */
      private Provider<InRunMapHelperImpl.Factory> mapHelperFactoryProvider;

      private InRunParentViewSubComponentImpl(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl,
          ComponentActivityModule componentActivityModule) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;

        initialize(componentActivityModule);
      }

      /**
       * Creates a new InRunShareAnalytics on every call from the configuration's analytics
       * provider.
       */
      private InRunShareAnalytics inRunShareAnalytics() {
        return new InRunShareAnalytics(Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getAnalyticsProvider()));
      }

      private void initialize(final ComponentActivityModule componentActivityModule) {
        // The Activity provider is assigned first because the ComponentActivity provider captures
        // it, and the registry provider in turn captures the ComponentActivity provider.
        this.providesActivityProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityFactory.create(componentActivityModule));
        this.providesComponentActivityProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesComponentActivityFactory.create(componentActivityModule, providesActivityProvider));
        this.providesActivityResultRegistryProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityResultRegistryFactory.create(componentActivityModule, providesComponentActivityProvider));
        // Map helper dependencies are logger factory, location provider, permissions helper and
        // app context, all unscoped parent providers.
        this.inRunMapHelperImplProvider = InRunMapHelperImpl_Factory.create(inRunPhoneFeatureComponentImpl.getLoggerFactoryProvider, inRunPhoneFeatureComponentImpl.getLocationProvider, inRunPhoneFeatureComponentImpl.getInRunPermissionsUtilsHelperProvider, inRunPhoneFeatureComponentImpl.provideAppContextProvider);
        this.mapHelperFactoryProvider = InRunMapHelperImpl_Factory_Impl.createFactoryProvider(inRunMapHelperImplProvider);
      }

      /**
       * Returns a new view model per call. The app context comes from perApplicationContext, which
       * calls the module method directly, and every configuration value is null-checked as it is
       * read, so one null getter aborts construction with a NullPointerException.
       */
      @Override
      public InRunParentViewModel getParentViewModel() {
        return new InRunParentViewModel(inRunPhoneFeatureComponentImpl.perApplicationContext(), providesActivityProvider.get(), providesActivityResultRegistryProvider.get(), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getRunServiceMonitor()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getInRunAgrHelper()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getRunLevelUtils()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getDurationDisplayUtils()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getAnalytics()), inRunShareAnalytics(), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getMapCompatFactoryProvider()), mapHelperFactoryProvider.get(), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getSafetyRunShareFeatureManager()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getAnalyticsProvider()), Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getLoggerFactory()));
      }
    }

    /**
     * Builder in which baseActivityModule is required and mvpViewHostModule falls back to a
     * default instance.
     */
    private static final class InRunOnboardingSubComponentBuilder implements InRunOnboardingSubComponent.Builder {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private BaseActivityModule baseActivityModule;

      private MvpViewHostModule mvpViewHostModule;

      private InRunOnboardingSubComponentBuilder(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;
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
        // The default is stored back into the builder, so a repeated build() on this builder
        // reuses the same MvpViewHostModule.
        if (mvpViewHostModule == null) {
          this.mvpViewHostModule = new MvpViewHostModule();
        }
        return new InRunOnboardingSubComponentImpl(inRunPhoneFeatureComponentImpl, baseActivityModule, mvpViewHostModule);
      }
    }

    /**
     * Holds the onboarding presenter and view for one activity. Both are memoized, so repeated
     * inject() calls on the same subcomponent hand out the same view.
     */
    private static final class InRunOnboardingSubComponentImpl implements InRunOnboardingSubComponent {
      private final InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl;

      private final InRunOnboardingSubComponentImpl inRunOnboardingSubComponentImpl = this;

      private Provider<String> provideDaggerInjectorFixProvider;

      private Provider<BaseActivity> providesBaseActivityProvider;

      private Provider<MvpViewHost> provideMvpViewHostProvider;

      private Provider<InRunOnboardingPresenter> inRunOnboardingPresenterProvider;

      private Provider<LayoutInflater> providesLayoutInflaterProvider;

      private Provider<InRunOnboardingView> inRunOnboardingViewProvider;

      private InRunOnboardingSubComponentImpl(
          InRunPhoneFeatureComponentImpl inRunPhoneFeatureComponentImpl,
          BaseActivityModule baseActivityModule, MvpViewHostModule mvpViewHostModule) {
        this.inRunPhoneFeatureComponentImpl = inRunPhoneFeatureComponentImpl;

        initialize(baseActivityModule, mvpViewHostModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BaseActivityModule baseActivityModule,
          final MvpViewHostModule mvpViewHostModule) {
        // Memoized per onboarding subcomponent, independently of the activity subcomponent's
        // string.
        this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
        // The BaseActivity provider feeds both the MVP view host and the layout inflater, so both
        // derive from one memoized BaseActivity.
        this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
        this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider));
        // The presenter takes the parent's logger, analytics and onboarding helper adapters;
        // DoubleCheck ensures only one presenter exists per subcomponent.
        this.inRunOnboardingPresenterProvider = DoubleCheck.provider(InRunOnboardingPresenter_Factory.create(inRunPhoneFeatureComponentImpl.getLoggerFactoryProvider, inRunPhoneFeatureComponentImpl.getAnalyticsProvider, inRunPhoneFeatureComponentImpl.getInRunOnboardingHelperProvider));
        this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
        // Must be assigned last because the view captures the host, presenter and inflater
        // providers created above.
        this.inRunOnboardingViewProvider = DoubleCheck.provider(InRunOnboardingView_Factory.create(provideMvpViewHostProvider, inRunPhoneFeatureComponentImpl.getLoggerFactoryProvider, inRunOnboardingPresenterProvider, providesLayoutInflaterProvider, inRunPhoneFeatureComponentImpl.provideAppContextProvider));
      }

      /**
       * Delegates to injectInRunOnboardingActivity and drops the returned instance.
       */
      @Override
      public void inject(InRunOnboardingActivity activity) {
        injectInRunOnboardingActivity(activity);
      }

      /**
       * Sets the base-type members first (login callbacks, logger factory, injector-fix string),
       * then the onboarding view and helper. The view is the memoized one, so its first creation,
       * and the presenter's, happens here unless an earlier injection already triggered it.
       */
      @CanIgnoreReturnValue
      private InRunOnboardingActivity injectInRunOnboardingActivity(InRunOnboardingActivity instance) {
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getLoginActivityLifecycleCallbacks()));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getLoggerFactory()));
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
        InRunOnboardingActivity_MembersInjector.injectInRunOnbardingView(instance, inRunOnboardingViewProvider.get());
        // The helper is read from the configuration directly rather than through
        // getInRunOnboardingHelperProvider, so the presenter and this activity each fetch it
        // separately.
        InRunOnboardingActivity_MembersInjector.injectInRunOnboardingHelper(instance, Preconditions.checkNotNullFromComponent(inRunPhoneFeatureComponentImpl.configuration.getInRunOnboardingHelper()));
        return instance;
      }
    }

    /**
     * Adapts Configuration.getDistanceDisplayUtils to a Provider. Each get() calls the getter
     * again and throws NullPointerException on null; caching happens only where a caller memoizes
     * the result. Read by the repository and the metric formatter factory.
     */
    private static final class GetDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
      private final InRunPhoneFeature.Configuration configuration;

      GetDistanceDisplayUtilsProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DistanceDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDistanceDisplayUtils());
      }
    }

    /**
     * Same adapter for duration display utils, read by the repository and the metric formatter
     * factory.
     */
    private static final class GetDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
      private final InRunPhoneFeature.Configuration configuration;

      GetDurationDisplayUtilsProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DurationDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDurationDisplayUtils());
      }
    }

    /**
     * Same adapter for pace display utils, read by the repository and the metric formatter
     * factory.
     */
    private static final class GetPaceDisplayUtilsProvider implements Provider<PaceDisplayUtils> {
      private final InRunPhoneFeature.Configuration configuration;

      GetPaceDisplayUtilsProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public PaceDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPaceDisplayUtils());
      }
    }

    /**
     * Same adapter for number display utils, read by the repository and the metric formatter
     * factory.
     */
    private static final class GetNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
      private final InRunPhoneFeature.Configuration configuration;

      GetNumberDisplayUtilsProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NumberDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNumberDisplayUtils());
      }
    }

    /**
     * Same adapter for Analytics, read by the music helper and the onboarding presenter.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final InRunPhoneFeature.Configuration configuration;

      GetAnalyticsProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAnalytics());
      }
    }

    /**
     * Same adapter for the Application, read only when building the app context provider.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final InRunPhoneFeature.Configuration configuration;

      GetApplicationProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    /**
     * Same adapter for the logger factory, the most widely read one: repository, music helper, map
     * helper, onboarding presenter and onboarding view.
     */
    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final InRunPhoneFeature.Configuration configuration;

      GetLoggerFactoryProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    /**
     * Same adapter for the activity DAO, read only by the repository.
     */
    private static final class GetInRunActivityDaoProvider implements Provider<InRunActivityDao> {
      private final InRunPhoneFeature.Configuration configuration;

      GetInRunActivityDaoProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public InRunActivityDao get() {
        return Preconditions.checkNotNullFromComponent(configuration.getInRunActivityDao());
      }
    }

    /**
     * Same adapter for the preferred unit of measure, read only by the repository.
     */
    private static final class GetPreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
      private final InRunPhoneFeature.Configuration configuration;

      GetPreferredUnitOfMeasureProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPreferredUnitOfMeasure());
      }
    }

    /**
     * Same adapter for the location provider, read only by the map helper factory.
     */
    private static final class GetLocationProviderProvider implements Provider<LocationProvider> {
      private final InRunPhoneFeature.Configuration configuration;

      GetLocationProviderProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LocationProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLocationProvider());
      }
    }

    /**
     * Same adapter for the permissions helper, read only by the map helper factory; the view
     * models read that helper from the configuration directly.
     */
    private static final class GetInRunPermissionsUtilsHelperProvider implements Provider<InRunPermissionsUtilsHelper> {
      private final InRunPhoneFeature.Configuration configuration;

      GetInRunPermissionsUtilsHelperProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public InRunPermissionsUtilsHelper get() {
        return Preconditions.checkNotNullFromComponent(configuration.getInRunPermissionsUtilsHelper());
      }
    }

    /**
     * Same adapter for the onboarding helper, read only by the onboarding presenter factory.
     */
    private static final class GetInRunOnboardingHelperProvider implements Provider<InRunOnboardingHelper> {
      private final InRunPhoneFeature.Configuration configuration;

      GetInRunOnboardingHelperProvider(InRunPhoneFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public InRunOnboardingHelper get() {
        return Preconditions.checkNotNullFromComponent(configuration.getInRunOnboardingHelper());
      }
    }
  }
}
