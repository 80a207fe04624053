/*
 * Wires the dependencies for the coach week screen and injects them into a CoachWeekActivity. A
 * Builder collects the activity, view-host and coach-week modules plus the ApplicationComponent,
 * and the constructor calls initialize once to build a graph of Provider fields. Per-activity
 * objects (activity, view host, presenter, inflater, root view, toolbar, injector-fix string) are
 * wrapped in DoubleCheck, so each is created at most once per component. Values from the
 * ApplicationComponent come through small adapter providers that call it again on every get.
 * inject then fills the activity's fields, including a newly built CoachWeekView that draws on
 * those shared providers.
 */
package com.jalsalix.plusgps.coach.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesToolbarFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.coach.week.CoachWeekActivity;
import com.jalsalix.plusgps.coach.week.CoachWeekActivity_MembersInjector;
import com.jalsalix.plusgps.coach.week.CoachWeekAdapter;
import com.jalsalix.plusgps.coach.week.CoachWeekPresenter;
import com.jalsalix.plusgps.coach.week.CoachWeekPresenterFactory;
import com.jalsalix.plusgps.coach.week.CoachWeekPresenterFactory_Factory;
import com.jalsalix.plusgps.coach.week.CoachWeekView;
import com.jalsalix.plusgps.coach.week.CoachWeekView_Factory;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance serves one screen's graph: DoubleCheck-backed fields return the same object on
 * repeated get calls within this instance, while a new component built by the Builder starts with
 * fresh ones.
 */
@SuppressWarnings("unchecked")
public final class DaggerCoachWeekComponent implements CoachWeekComponent {
  /**
   * Like every Provider field here, assigned once in initialize and not reassigned; read by
   * getCoachWeekView and the injection methods.
   */
  private Provider<Context> contextProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<Toolbar> providesToolbarProvider;

  /**
   * Cached per component, so every CoachWeekView built by this component receives the same
   * presenter.
   */
  private Provider<CoachWeekPresenter> coachWeekPresenterProvider;

  /**
   * Cached, so every injection through this component receives the same String.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<CoachStore> coachStoreProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no cached CoachWeekPresenterFactory of its
   * own; the presenter's caching comes from coachWeekPresenterProvider.
   */
  private Provider<CoachWeekPresenterFactory> coachWeekPresenterFactoryProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<View> providesRootViewProvider;

  /**
   * Held directly because getCoachWeekView and injectCoachWeekActivity call its accessors on each
   * use instead of going through Provider fields.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerCoachWeekComponent(
      BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      CoachWeekModule coachWeekModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Must be set here for the direct calls made later; initialize receives the same instance as
    // its parameter and wraps it in adapter providers.
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, coachWeekModuleParam,  applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on each call, around the cached activity, so each view gets its own decoration
   * instance.
   */
  private RecyclerViewDividerItemDecoration getRecyclerViewDividerItemDecoration() {
    return new RecyclerViewDividerItemDecoration(providesBaseActivityProvider.get());
  }

  /**
   * Builds a new view, adapter and divider on every call, while the host, presenter, inflater and
   * toolbar come from cached providers. The two direct ApplicationComponent calls throw
   * NullPointerException with the given message if they return null.
   */
  private CoachWeekView getCoachWeekView() {
    return CoachWeekView_Factory.newInstance(
        provideMvpViewHostProvider.get(),
        Preconditions.checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"),
        coachWeekPresenterProvider.get(),
        providesLayoutInflaterProvider.get(),
        providesToolbarProvider.get(),
        new CoachWeekAdapter(),
        Preconditions.checkNotNull(
            applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"),
        getRecyclerViewDividerItemDecoration());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final CoachWeekModule coachWeekModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // Order matters because each factory captures the current value of the Provider fields passed
    // to it; the activity provider must exist before the view host, inflater and root view
    // providers that read it, or they would capture null and fail on first get.
    this.provideDaggerInjectorFixProvider =
        DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider =
        DoubleCheck.provider(
            MvpViewHostModule_ProvideMvpViewHostFactory.create(
                mvpViewHostModuleParam, providesBaseActivityProvider));
    // These adapters hold only the component and query it on each get, so nothing from the
    // application graph is cached at this level.
    this.contextProvider =
        new ContextProvider(applicationComponentParam);
    this.coachStoreProvider =
        new CoachStoreProvider(applicationComponentParam);
    this.loggerFactoryProvider =
        new LoggerFactoryProvider(applicationComponentParam);
    this.coachDisplayUtilsProvider =
        new CoachDisplayUtilsProvider(applicationComponentParam);
    this.coachSyncUtilsProvider =
        new CoachSyncUtilsProvider(applicationComponentParam);
    this.observablePrefsProvider =
        new ObservablePrefsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider =
        new PreferredUnitOfMeasureProvider(applicationComponentParam);
    this.metricsRepositoryProvider =
        new MetricsRepositoryProvider(applicationComponentParam);
    // Created only after its eight input providers above are assigned, for the same capture-order
    // reason as the activity provider.
    this.coachWeekPresenterFactoryProvider =
        CoachWeekPresenterFactory_Factory.create(
            contextProvider,
            coachStoreProvider,
            loggerFactoryProvider,
            coachDisplayUtilsProvider,
            coachSyncUtilsProvider,
            observablePrefsProvider,
            preferredUnitOfMeasureProvider,
            metricsRepositoryProvider);
    // Resolves the presenter through the coach-week module on first get and keeps that result for
    // the rest of the component's life.
    this.coachWeekPresenterProvider =
        DoubleCheck.provider(
            CoachWeekModule_CoachWeekPresenterFactory.create(
                coachWeekModuleParam, coachWeekPresenterFactoryProvider));
    this.providesLayoutInflaterProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    // The root view must be assigned before the toolbar provider, which is built from it.
    this.providesRootViewProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesRootViewFactory.create(providesBaseActivityProvider));
    this.providesToolbarProvider =
        DoubleCheck.provider(BaseActivityModule_ProvidesToolbarFactory.create(providesRootViewProvider));
  }

  @Override
  public void inject(final CoachWeekActivity activity) {
    // Delegates so the chained injector can return the instance while this interface method stays
    // void.
    injectCoachWeekActivity(activity);
  }

  @CanIgnoreReturnValue
  private CoachWeekActivity injectCoachWeekActivity(CoachWeekActivity instance) {
    // Fills fields through each injector in turn: login callbacks and logger factory come straight
    // from the application component, with a null result raising NullPointerException, then the
    // injector-fix string and finally the screen's view.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(),
            "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.loggerFactory(),
            "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, provideDaggerInjectorFixProvider.get());
    // A fresh CoachWeekView is built per injection, so injecting twice gives two view objects that
    // share the same cached presenter and host.
    CoachWeekActivity_MembersInjector.injectMView(instance, getCoachWeekView());
    return instance;
  }

  /**
   * Setters reject null arguments at once with NullPointerException; missing required modules are
   * only detected in build.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CoachWeekModule coachWeekModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Checks only that the argument is not null and discards it, because the injector-fix provider
     * in initialize is created without any module instance.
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

    public Builder coachWeekModule(CoachWeekModule coachWeekModule) {
      this.coachWeekModule = Preconditions.checkNotNull(coachWeekModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The activity module, coach-week module and application component are required and raise
     * IllegalStateException naming the missing class; only the view-host module is optional.
     */
    public CoachWeekComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // When absent, a default MvpViewHostModule is created with its no-argument constructor.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(coachWeekModule, CoachWeekModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCoachWeekComponent(
          baseActivityModule, mvpViewHostModule, coachWeekModule, applicationComponent);
    }
  }

  /**
   * Adapts the application component's accessor to a Provider; each get calls the component again
   * and throws NullPointerException with the message if it returns null.
   */
  private static class CoachDisplayUtilsProvider implements Provider<CoachDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    CoachDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachDisplayUtils get() {
      return Preconditions.checkNotNull(
          applicationComponent.coachDisplayUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the coach store: no caching, and a null from the component fails on
   * get.
   */
  private static class CoachStoreProvider implements Provider<CoachStore> {
    private final ApplicationComponent applicationComponent;

    CoachStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachStore get() {
      return Preconditions.checkNotNull(
          applicationComponent.coachStore(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the sync utilities, queried on every get.
   */
  private static class CoachSyncUtilsProvider implements Provider<CoachSyncUtils> {
    private final ApplicationComponent applicationComponent;

    CoachSyncUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachSyncUtils get() {
      return Preconditions.checkNotNull(
          applicationComponent.coachSyncUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the component's context accessor; it is passed only to the presenter factory, which
   * reads it on each of its own get calls.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed only to the presenter factory; getCoachWeekView and the activity injector call
   * loggerFactory on the component directly instead.
   */
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(
          applicationComponent.loggerFactory(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the metrics repository, queried on every get.
   */
  private static class MetricsRepositoryProvider implements Provider<MetricsRepository> {
    private final ApplicationComponent applicationComponent;

    MetricsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MetricsRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.metricsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the observable preferences, with the null check applied each time.
   */
  private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ObservablePrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(
          applicationComponent.observablePrefs(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the preferred unit of measure; the presenter factory is its only user
   * in this component.
   */
  private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(
          applicationComponent.preferredUnitOfMeasure(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
