/*
 * Wires the dependencies for five coach screens: preferences, end plan, run plan detail, schedule
 * and edit schedule. It uses Dagger's Provider and DoubleCheck types. The Builder collects two
 * activity-level modules and the application-wide component, and the constructor turns them into a
 * set of providers once. Each inject call then fills one activity's fields from those providers
 * and from the application component. Activity-bound objects such as the host, inflater and
 * fragment manager are cached per component instance. Views and presenters are built fresh on
 * every inject call.
 */
package com.jalsalix.plusgps.coach.di;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.run.RunPlanDetailActivity;
import com.jalsalix.plusgps.coach.run.RunPlanDetailActivity_MembersInjector;
import com.jalsalix.plusgps.coach.run.RunPlanDetailPresenter;
import com.jalsalix.plusgps.coach.run.RunPlanDetailPresenter_Factory;
import com.jalsalix.plusgps.coach.run.RunPlanDetailViewFactory;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleActivity;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleActivity_MembersInjector;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleAdapter;
import com.jalsalix.plusgps.coach.schedule.CoachSchedulePresenter_Factory;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleView;
import com.jalsalix.plusgps.coach.schedule.CoachScheduleView_Factory;
import com.jalsalix.plusgps.coach.schedule.EditScheduleActivity;
import com.jalsalix.plusgps.coach.schedule.EditScheduleActivity_MembersInjector;
import com.jalsalix.plusgps.coach.schedule.EditScheduleAdapter;
import com.jalsalix.plusgps.coach.schedule.EditSchedulePresenter_Factory;
import com.jalsalix.plusgps.coach.schedule.EditScheduleView;
import com.jalsalix.plusgps.coach.schedule.EditScheduleView_Factory;
import com.jalsalix.plusgps.coach.settings.CoachPreferencesActivity;
import com.jalsalix.plusgps.coach.settings.CoachPreferencesActivity_MembersInjector;
import com.jalsalix.plusgps.coach.settings.CoachPreferencesView;
import com.jalsalix.plusgps.coach.settings.EndPlanActivity;
import com.jalsalix.plusgps.coach.settings.EndPlanActivity_MembersInjector;
import com.jalsalix.plusgps.coach.settings.EndPlanPresenter;
import com.jalsalix.plusgps.coach.settings.EndPlanView_Factory;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Each instance is meant to serve one activity's injection. The DoubleCheck providers cache per
 * component, so two components built from different activity modules never share a host, inflater
 * or fragment manager.
 */
public final class DaggerCoachActivityComponent implements CoachActivityComponent {
  /**
   * Kept so the per-screen getters can pull application-wide objects directly at inject time,
   * rather than through a Provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Root of the activity-bound graph: the host, inflater, fragment manager and themed-resources
   * providers are all derived from this provider.
   */
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  /**
   * Unlike the activity-bound providers, this and the other application-component providers are
   * not wrapped in DoubleCheck. Every get() asks the application component again.
   */
  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  /**
   * Cached with DoubleCheck, so the run plan detail view factory gets one shared presenter however
   * many times it calls get() on this provider.
   */
  private Provider<RunPlanDetailPresenter> runPlanDetailPresenterProvider;

  private Provider<PermissionsUtils> permissionUtilsProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<LocationUtils> locationUtilsProvider;

  /**
   * Resolved once and handed to every activity this component injects through
   * MvpViewHostActivity_MembersInjector.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already null-checked or
   * defaulted every argument.
   */
  private DaggerCoachActivityComponent(
      BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run after the field above is set; the getters later read applicationComponent, while
    // initialize builds the providers from the parameter.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  /**
   * Starts a fresh builder; each build() call yields an independent component with its own cached
   * activity-level objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new preferences view on every call. Only the MvpViewHost and LayoutInflater are
   * shared, through their cached providers. If the application component returns null for context,
   * logger factory or analytics, checkNotNull throws a NullPointerException with the given
   * message.
   */
  private CoachPreferencesView getCoachPreferencesView() {
    return new CoachPreferencesView(
        checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"),
        provideMvpViewHostProvider.get(),
        checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"),
        providesLayoutInflaterProvider.get(),
        checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the end-plan presenter from three application-wide objects; a new presenter is made
   * each time the end-plan view is built.
   */
  private EndPlanPresenter getEndPlanPresenter() {
    return new EndPlanPresenter(
        checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.rxUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Typed as Object here and passed straight to EndPlanActivity_MembersInjector, so this component
   * never names the view's class. Its presenter comes from getEndPlanPresenter() in the same call.
   */
  private Object getEndPlanView() {
    return EndPlanView_Factory.newInstance(
        checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"),
        provideMvpViewHostProvider.get(),
        getEndPlanPresenter(),
        checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"),
        providesLayoutInflaterProvider.get(),
        providesSupportFragmentManagerProvider.get(),
        checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Passes providers rather than values, so nothing is resolved until the factory calls get(). The
   * DoubleCheck-backed ones still return one cached instance per component, while the
   * application-backed ones query the application component on every call.
   */
  private RunPlanDetailViewFactory getRunPlanDetailViewFactory() {
    return new RunPlanDetailViewFactory(
        provideMvpViewHostProvider,
        loggerFactoryProvider,
        runPlanDetailPresenterProvider,
        providesLayoutInflaterProvider,
        observablePrefsProvider,
        permissionUtilsProvider,
        providesThemedResourcesProvider,
        (Provider) providesBaseActivityProvider,
        locationUtilsProvider);
  }

  /**
   * Returns Object and feeds it straight into CoachScheduleView_Factory. A new presenter is
   * created for each schedule view.
   */
  private Object getCoachSchedulePresenter() {
    return CoachSchedulePresenter_Factory.newInstance(
        checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.coachSyncUtils(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.coachDisplayUtils(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.metricsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new adapter per schedule view, depending only on the application's time-zone
   * utilities.
   */
  private CoachScheduleAdapter getCoachScheduleAdapter() {
    return new CoachScheduleAdapter(
        checkNotNull(applicationComponent.timeZoneUtils(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the cached BaseActivity, so the decoration and the schedule view built alongside it see
   * the same activity instance.
   */
  private RecyclerViewDividerItemDecoration getRecyclerViewDividerItemDecoration() {
    return new RecyclerViewDividerItemDecoration(providesBaseActivityProvider.get());
  }

  /**
   * Calls providesBaseActivityProvider.get() here and again inside
   * getRecyclerViewDividerItemDecoration(). Because the provider is DoubleCheck-wrapped, both
   * calls return the same object. The presenter, adapter and decoration are new for each call.
   */
  private CoachScheduleView getCoachScheduleView() {
    return CoachScheduleView_Factory.newInstance(
        providesBaseActivityProvider.get(),
        provideMvpViewHostProvider.get(),
        getCoachSchedulePresenter(),
        providesLayoutInflaterProvider.get(),
        checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"),
        getCoachScheduleAdapter(),
        checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"),
        getRecyclerViewDividerItemDecoration());
  }

  /**
   * Unlike the schedule presenter, this one also takes the application context and network state,
   * and it does not take the unit-of-measure or preferences objects.
   */
  private Object getEditSchedulePresenter() {
    return EditSchedulePresenter_Factory.newInstance(
        checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.driftNetworkState(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.coachDisplayUtils(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.coachSyncUtils(), "Cannot return null from a non-@Nullable component method"),
        checkNotNull(applicationComponent.metricsRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds the edit-schedule view with a plain new EditScheduleAdapter(); the adapter needs no
   * injected dependencies.
   */
  private EditScheduleView getEditScheduleView() {
    return EditScheduleView_Factory.newInstance(
        provideMvpViewHostProvider.get(),
        checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"),
        getEditSchedulePresenter(),
        providesLayoutInflaterProvider.get(),
        new EditScheduleAdapter(),
        checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unchecked warnings come from the raw Provider casts passed to the BaseActivityModule factories
   * below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Its factory is created without a module instance, which is why the builder's
    // daggerInjectorFixModule argument is only null-checked and not stored.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // Must be assigned before the next four providers. Each create(...) call captures the field's
    // current value, so reordering would hand them null and fail on the first get().
    this.providesBaseActivityProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // The host is derived from the cached activity, so it is created at most once per component,
    // on its first get().
    this.provideMvpViewHostProvider =
        DoubleCheck.provider(
            MvpViewHostModule_ProvideMvpViewHostFactory.create(
                mvpViewHostModuleParam, providesBaseActivityProvider));
    // Like the fragment manager and themed resources below, the inflater is computed lazily from
    // the activity on first use and then cached.
    this.providesLayoutInflaterProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.providesSupportFragmentManagerProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(
                (Provider) providesBaseActivityProvider));
    // These application-backed providers must exist before runPlanDetailPresenterProvider, which
    // captures three of them at creation time.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponentParam);
    this.inRunServiceMonitorProvider = new InRunServiceMonitorProvider(applicationComponentParam);
    // Caches the presenter, so every view the run plan detail factory builds on this component
    // shares one presenter.
    this.runPlanDetailPresenterProvider =
        DoubleCheck.provider(
            RunPlanDetailPresenter_Factory.create(
                loggerFactoryProvider, observablePrefsProvider, inRunServiceMonitorProvider));
    // Only permissionUtilsProvider, providesThemedResourcesProvider and locationUtilsProvider are
    // left to set up, and getRunPlanDetailViewFactory is their only reader.
    this.permissionUtilsProvider = new PermissionUtilsProvider(applicationComponentParam);
    this.providesThemedResourcesProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesThemedResourcesFactory.create(
                (Provider) providesBaseActivityProvider));
    this.locationUtilsProvider = new LocationUtilsProvider(applicationComponentParam);
  }

  /**
   * Each public inject overload only delegates to its private helper, which discards the returned
   * instance.
   */
  @Override
  public void inject(CoachPreferencesActivity coachPreferencesActivity) {
    injectCoachPreferencesActivity(coachPreferencesActivity);
  }

  @Override
  public void inject(EndPlanActivity activity) {
    injectEndPlanActivity(activity);
  }

  @Override
  public void inject(RunPlanDetailActivity runPlanDetailActivity) {
    injectRunPlanDetailActivity(runPlanDetailActivity);
  }

  @Override
  public void inject(CoachScheduleActivity coachScheduleActivity) {
    injectCoachScheduleActivity(coachScheduleActivity);
  }

  @Override
  public void inject(EditScheduleActivity activity) {
    injectEditScheduleActivity(activity);
  }

  /**
   * Members are set in a fixed order: login lifecycle callbacks, logger factory, injector fix
   * value, and finally the screen's own view. The view comes last because building it pulls in the
   * most dependencies.
   */
  @CanIgnoreReturnValue
  private CoachPreferencesActivity injectCoachPreferencesActivity(
      CoachPreferencesActivity instance) {
    // Any null from the application component throws here, before any later field has been set,
    // which leaves the activity partly injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"));
    // Same cached value for every activity injected by this component.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, provideDaggerInjectorFixProvider.get());
    // A new CoachPreferencesView is built on every inject, so injecting the same activity twice
    // replaces its view.
    CoachPreferencesActivity_MembersInjector.injectMView(instance, getCoachPreferencesView());
    return instance;
  }

  /**
   * Same three common injections as the preferences helper, then the end-plan view.
   */
  @CanIgnoreReturnValue
  private EndPlanActivity injectEndPlanActivity(EndPlanActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, provideDaggerInjectorFixProvider.get());
    // getEndPlanView() builds its presenter first, then the view around it, then hands the view to
    // the activity.
    EndPlanActivity_MembersInjector.injectMView(instance, getEndPlanView());
    return instance;
  }

  /**
   * This screen receives a view factory instead of a ready view, so its view dependencies are
   * resolved later, when the factory calls its providers.
   */
  @CanIgnoreReturnValue
  private RunPlanDetailActivity injectRunPlanDetailActivity(RunPlanDetailActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, provideDaggerInjectorFixProvider.get());
    // The factory shares this component's cached providers, so views it builds reuse the same
    // host, inflater and presenter.
    RunPlanDetailActivity_MembersInjector.injectMRunPlanDetailViewFactory(
        instance, getRunPlanDetailViewFactory());
    return instance;
  }

  /**
   * Same common injections, followed by a fully built schedule view with its presenter, adapter
   * and divider.
   */
  @CanIgnoreReturnValue
  private CoachScheduleActivity injectCoachScheduleActivity(CoachScheduleActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, provideDaggerInjectorFixProvider.get());
    // Each inject builds a new schedule presenter and adapter through getCoachScheduleView().
    CoachScheduleActivity_MembersInjector.injectMView(instance, getCoachScheduleView());
    return instance;
  }

  /**
   * Same common injections, followed by the edit-schedule view.
   */
  @CanIgnoreReturnValue
  private EditScheduleActivity injectEditScheduleActivity(EditScheduleActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, provideDaggerInjectorFixProvider.get());
    // A new presenter and a plain adapter are made per inject.
    EditScheduleActivity_MembersInjector.injectMView(instance, getEditScheduleView());
    return instance;
  }

  /**
   * Collects the component's inputs. BaseActivityModule and ApplicationComponent must be set,
   * while MvpViewHostModule is optional.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Null is rejected immediately by checkNotNull, so a missing module is caught here and not
     * only at build().
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated The {@code DaggerInjectorFixModule} is not used by this component; calls to this method can be removed.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Only the null check has an effect; the argument is dropped, since the injector-fix factory
      // in initialize takes no module.
      checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional; if never called, build() uses a default MvpViewHostModule.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Required; it supplies every application-wide object this component reads.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks in order: activity module, host module default, application component. If both
     * required inputs are missing, the message names BaseActivityModule, since it is checked
     * first.
     */
    public CoachActivityComponent build() {
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      // Only this module may be absent; a new default instance is used in its place.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The returned component is typed as the interface, so callers reach only its inject
      // methods.
      return new DaggerCoachActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's logger factory to a Provider so it can be passed lazily to
   * other factories.
   */
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      // Re-queries the application component on each call and throws NullPointerException if it
      // returns null.
      return checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the observable preferences; the run plan detail presenter and view factory
   * read it through this provider.
   */
  private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ObservablePrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Lets the run plan detail presenter factory receive the run service monitor lazily.
   */
  private static class InRunServiceMonitorProvider implements Provider<RunServiceMonitor> {
    private final ApplicationComponent applicationComponent;

    InRunServiceMonitorProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunServiceMonitor get() {
      return checkNotNull(applicationComponent.inRunServiceMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only through RunPlanDetailViewFactory, and fetched from the application component each
   * time that factory calls get().
   */
  private static class PermissionUtilsProvider implements Provider<PermissionsUtils> {
    private final ApplicationComponent applicationComponent;

    PermissionUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PermissionsUtils get() {
      return checkNotNull(applicationComponent.permissionUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the five adapters. Like the others, it caches nothing, and every get() goes back to
   * the application component.
   */
  private static class LocationUtilsProvider implements Provider<LocationUtils> {
    private final ApplicationComponent applicationComponent;

    LocationUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocationUtils get() {
      return checkNotNull(applicationComponent.locationUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
