/*
 * Wires the dependency graph for the screen that picks a scheduled coach item. A Builder collects
 * three modules and the application-wide component, build() passes them to the constructor, and
 * initialize() links Dagger providers so that each one draws on providers assigned before it. The
 * logger, context, coach store and repository, display and sync helpers, Rx helpers and metrics
 * come from ApplicationComponent through small delegating providers. The activity, view host,
 * layout inflater, view and injector-fix string are memoized once per component instance. inject()
 * fills the activity's fields, and view() returns the same memoized view.
 */
package com.jalsalix.plusgps.coach.di;

import android.content.Context;
import android.view.LayoutInflater;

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
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.ChooseScheduledItemActivity;
import com.jalsalix.plusgps.coach.ChooseScheduledItemActivity_MembersInjector;
import com.jalsalix.plusgps.coach.ChooseScheduledItemAdapter;
import com.jalsalix.plusgps.coach.ChooseScheduledItemAdapter_Factory;
import com.jalsalix.plusgps.coach.ChooseScheduledItemPresenter;
import com.jalsalix.plusgps.coach.ChooseScheduledItemPresenter_Factory;
import com.jalsalix.plusgps.coach.ChooseScheduledItemView;
import com.jalsalix.plusgps.coach.ChooseScheduledItemViewFactory;
import com.jalsalix.plusgps.coach.ChooseScheduledItemViewFactory_Factory;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachRepository;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChooseScheduledItemComponent implements ChooseScheduledItemComponent {
  // Kept after construction because activity injection reads the login lifecycle callbacks and the
  // logger factory from it directly, not through a provider field.
  private final ApplicationComponent applicationComponent;

  // Memoized with DoubleCheck, and both the view host provider and the layout inflater provider
  // read from it, so one activity object backs both.
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<ChooseScheduledItemViewFactory> chooseScheduledItemViewFactoryProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<CoachStore> coachStoreProvider;

  private Provider<CoachRepository> coachRepositoryProvider;

  private Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private Provider<RxUtils> rxUtilsProvider;

  private Provider<MetricsRepository> metricsRepositoryProvider;

  // Not wrapped in DoubleCheck, so nothing in this class caches the presenter; each get() goes
  // back to the presenter factory with the eight application-level providers.
  private Provider<ChooseScheduledItemPresenter> chooseScheduledItemPresenterProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Memoized, so view() and every inject() on this component yield one view; injecting two
  // activities with the same component would give both that same instance.
  private Provider<ChooseScheduledItemView> chooseScheduledItemViewProvider;

  private Provider<String> provideDaggerInjectorFixProvider;

  // Only reached through Builder.build(), which has already null-checked or defaulted every
  // argument.
  private DaggerChooseScheduledItemComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ChooseScheduledItemModule chooseScheduledItemModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize() receives the application component as a parameter instead of reading the field,
    // so the field assignment only matters for later injection calls.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, chooseScheduledItemModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each factory takes provider fields by value at creation. The base
  // activity provider comes first, the application providers precede the presenter factory, and
  // the view factory precedes the view provider. Moving a line below its consumer would hand null
  // into that factory.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ChooseScheduledItemModule chooseScheduledItemModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.coachStoreProvider = new CoachStoreProvider(applicationComponentParam);
    this.coachRepositoryProvider = new CoachRepositoryProvider(applicationComponentParam);
    this.coachDisplayUtilsProvider = new CoachDisplayUtilsProvider(applicationComponentParam);
    this.coachSyncUtilsProvider = new CoachSyncUtilsProvider(applicationComponentParam);
    this.rxUtilsProvider = new RxUtilsProvider(applicationComponentParam);
    this.metricsRepositoryProvider = new MetricsRepositoryProvider(applicationComponentParam);
    this.chooseScheduledItemPresenterProvider = ChooseScheduledItemPresenter_Factory.create(
    loggerFactoryProvider, 
    contextProvider, 
    coachStoreProvider, 
    coachRepositoryProvider, 
    coachDisplayUtilsProvider, 
    coachSyncUtilsProvider, 
    rxUtilsProvider, 
    metricsRepositoryProvider);

    // The raw cast drops the generic type so the BaseActivity provider fits whatever Provider
    // parameter the inflater factory declares; the class-level suppression covers the resulting
    // warning.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    // The adapter factory is created inline and not stored. This view factory combines the
    // memoized host and inflater with the unscoped presenter provider.
    this.chooseScheduledItemViewFactoryProvider = ChooseScheduledItemViewFactory_Factory.create(
    provideMvpViewHostProvider, 
    loggerFactoryProvider, 
    ChooseScheduledItemAdapter_Factory.create(), chooseScheduledItemPresenterProvider, providesLayoutInflaterProvider);

    this.chooseScheduledItemViewProvider = DoubleCheck.provider(ChooseScheduledItemModule_ChooseScheduledItemViewFactory.create(chooseScheduledItemModuleParam, chooseScheduledItemViewFactoryProvider));
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
  }

  // Builds a new adapter on each call with no dependencies, so two calls give two distinct
  // instances, unlike view().
  @Override
  public ChooseScheduledItemAdapter adapter() {
    return new ChooseScheduledItemAdapter();
  }

  // The first call runs the module's view factory through the memoizing provider; later calls
  // return the cached view.
  @Override
  public ChooseScheduledItemView view() {
    return chooseScheduledItemViewProvider.get();
  }

  @Override
  public void inject(ChooseScheduledItemActivity activity) {
    injectChooseScheduledItemActivity(activity);
  }

  // Sets four fields in a fixed order: login callbacks, logger factory, injector-fix string, then
  // the screen's view. The two values read from the application component are null-checked, so a
  // null there fails with NullPointerException instead of leaving a field empty.
  @CanIgnoreReturnValue
  private ChooseScheduledItemActivity injectChooseScheduledItemActivity(
      ChooseScheduledItemActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    ChooseScheduledItemActivity_MembersInjector.injectChooseScheduledItemView(instance, chooseScheduledItemViewProvider.get());
    return instance;
  }

  // Re-asks the application component on every get() without caching, so whatever scoping that
  // component applies is kept; a null context throws NullPointerException with the message shown.
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegating pattern as ContextProvider, for the coach display helpers.
  private static class CoachDisplayUtilsProvider implements Provider<CoachDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    CoachDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.coachDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegating pattern, for the coach repository; no instance is held here between calls.
  private static class CoachRepositoryProvider implements Provider<CoachRepository> {
    private final ApplicationComponent applicationComponent;

    CoachRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachRepository get() {
      return Preconditions.checkNotNull(applicationComponent.coachRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegating pattern, for the coach store.
  private static class CoachStoreProvider implements Provider<CoachStore> {
    private final ApplicationComponent applicationComponent;

    CoachStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachStore get() {
      return Preconditions.checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegating pattern, for the coach sync helpers.
  private static class CoachSyncUtilsProvider implements Provider<CoachSyncUtils> {
    private final ApplicationComponent applicationComponent;

    CoachSyncUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachSyncUtils get() {
      return Preconditions.checkNotNull(applicationComponent.coachSyncUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds both the presenter factory and the view factory; injection reads the logger factory from
  // the application component directly instead.
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegating pattern, for the metrics repository used by the presenter.
  private static class MetricsRepositoryProvider implements Provider<MetricsRepository> {
    private final ApplicationComponent applicationComponent;

    MetricsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MetricsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.metricsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same delegating pattern, for the Rx helpers.
  private static class RxUtilsProvider implements Provider<RxUtils> {
    private final ApplicationComponent applicationComponent;

    RxUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RxUtils get() {
      return Preconditions.checkNotNull(applicationComponent.rxUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Holds inputs until build(). Each setter rejects null at once, so a missing value shows up only
  // as an unset field checked in build().
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ChooseScheduledItemModule chooseScheduledItemModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Calling a setter twice keeps the last module passed.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder chooseScheduledItemModule(ChooseScheduledItemModule chooseScheduledItemModule) {
      this.chooseScheduledItemModule = Preconditions.checkNotNull(chooseScheduledItemModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ChooseScheduledItemComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The view host module is the only optional input, and a default instance is made when none
      // was supplied. A missing BaseActivityModule, ChooseScheduledItemModule or
      // ApplicationComponent makes checkBuilderRequirement throw IllegalStateException before any
      // provider is created.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(chooseScheduledItemModule, ChooseScheduledItemModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() creates a separate component with its own memoized providers, so two builds
      // from one builder do not share a view.
      return new DaggerChooseScheduledItemComponent(baseActivityModule, mvpViewHostModule, chooseScheduledItemModule, applicationComponent);
    }
  }
}
