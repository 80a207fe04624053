/*
 * Builds the object graph for the weekly recap screen from a BaseActivityModule, an
 * MvpViewHostModule, a WeeklyRecapModule and an ApplicationComponent, then hands out the
 * WeeklyRecapView and field-injects WeeklyRecapActivity. Application-wide objects are reached
 * through small nested adapter providers that call the ApplicationComponent on each get and reject
 * a null result. Activity-bound objects are wrapped in DoubleCheck, so each is made at most once
 * per component instance: the base activity, inflater, root view, toolbar, fragment manager,
 * themed resources, view host and the view itself. Instances come only from Builder, and
 * initialize must finish before weeklyRecapView or inject is used, because it assigns every
 * provider field.
 */
package com.jalsalix.plusgps.coach.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesToolbarFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.CoachAdaptDrawerUtils;
import com.jalsalix.plusgps.coach.CoachDisplayUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.coach.week.CoachWeekAdapter_Factory;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapActivity;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapActivity_MembersInjector;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapPresenter_Factory;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapView;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapViewFactory;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapViewFactory_Factory;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager;
import com.jalsalix.plusgps.widgets.NoScrollLinearLayoutManager_Factory;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration;
import com.jalsalix.plusgps.widgets.recyclerview.RecyclerViewDividerItemDecoration_Factory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance keeps its own DoubleCheck caches, so two instances built for the same activity
 * would hand out two separate views and two separate view hosts.
 */
public final class DaggerWeeklyRecapComponent implements WeeklyRecapComponent {
  /**
   * Kept as a field beyond initialize because injectWeeklyRecapActivity calls it directly for the
   * login callbacks and the logger factory, rather than going through a provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Cached, and built from the base activity provider assigned inside the same initialize
   * statement, so the view host wraps the same BaseActivity that every other activity-bound
   * provider uses.
   */
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<WeeklyRecapViewFactory> weeklyRecapViewFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<CoachStore> coachStoreProvider;

  private Provider<CoachDisplayUtils> coachDisplayUtilsProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<PaceDisplayUtils> nrcPaceDisplayUtilsProvider;

  private Provider<CoachAdaptDrawerUtils> coachAdaptDrawerUtilsProvider;

  private Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no single presenter of its own; each get
   * goes back to the presenter factory.
   */
  private Provider weeklyRecapPresenterProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<View> providesRootViewProvider;

  private Provider<Toolbar> providesToolbarProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<NoScrollLinearLayoutManager> noScrollLinearLayoutManagerProvider;

  private Provider<RecyclerViewDividerItemDecoration> recyclerViewDividerItemDecorationProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  /**
   * The view that both weeklyRecapView() and inject() return; it is cached, so both give the same
   * instance.
   */
  private Provider<WeeklyRecapView> weeklyRecapViewProvider;

  /**
   * Cached string handed to the activity's view host superclass during injection; its factory
   * needs no module instance.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Private so the only way in is Builder.build, which has already checked that the three required
   * inputs are set and supplied a default MvpViewHostModule.
   */
  private DaggerWeeklyRecapComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, WeeklyRecapModule weeklyRecapModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Every provider field stays null until this call returns, so weeklyRecapView() or inject()
    // must not be reached from inside initialize.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, weeklyRecapModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order matters: each factory captures the provider references it is given at create
   * time, so every provider must be assigned before a later line passes it on. For example, the
   * root view provider is set before the toolbar factory takes it, and the view factory provider
   * is assigned only after all fourteen of its inputs exist.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam, final WeeklyRecapModule weeklyRecapModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The inner assignment sets providesBaseActivityProvider as a side effect while building the
    // argument, so the cached base activity provider exists before the view host factory uses it
    // and before every later line reads the field.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
    // None of the application-level adapters are cached here; each get asks the
    // ApplicationComponent again, so whether these objects are shared is decided by that
    // component.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.coachStoreProvider = new CoachStoreProvider(applicationComponentParam);
    this.coachDisplayUtilsProvider = new CoachDisplayUtilsProvider(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponentParam);
    this.nrcNumberDisplayUtilsProvider = new NrcNumberDisplayUtilsProvider(applicationComponentParam);
    this.nrcPaceDisplayUtilsProvider = new NrcPaceDisplayUtilsProvider(applicationComponentParam);
    this.coachAdaptDrawerUtilsProvider = new CoachAdaptDrawerUtilsProvider(applicationComponentParam);
    this.coachSyncUtilsProvider = new CoachSyncUtilsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
    this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponentParam);
    this.metricsRepositoryProvider = new MetricsRepositoryProvider(applicationComponentParam);
    // The presenter takes twelve providers, all of them application-level adapters and none of
    // them activity-bound, so it can be built without touching the BaseActivity.
    this.weeklyRecapPresenterProvider = WeeklyRecapPresenter_Factory.create(contextProvider, coachStoreProvider, loggerFactoryProvider, coachDisplayUtilsProvider, nrcDistanceDisplayUtilsProvider, nrcNumberDisplayUtilsProvider, nrcPaceDisplayUtilsProvider, coachAdaptDrawerUtilsProvider, coachSyncUtilsProvider, preferredUnitOfMeasureProvider, observablePrefsProvider, metricsRepositoryProvider);
    // The inflater, fragment manager and themed resources are all derived from the same cached
    // BaseActivity, so they belong to one activity and are each made once.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.providesRootViewProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRootViewFactory.create(providesBaseActivityProvider));
    // The toolbar is found through the cached root view rather than through the activity directly,
    // which is why the root view provider must be assigned on the line before.
    this.providesToolbarProvider = DoubleCheck.provider(BaseActivityModule_ProvidesToolbarFactory.create(providesRootViewProvider));
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    // The layout manager and divider decoration are not wrapped in DoubleCheck, so this component
    // does not share one instance between the consumers that ask for them.
    this.noScrollLinearLayoutManagerProvider = NoScrollLinearLayoutManager_Factory.create((Provider) providesBaseActivityProvider);
    this.recyclerViewDividerItemDecorationProvider = RecyclerViewDividerItemDecoration_Factory.create((Provider) providesBaseActivityProvider);
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);
    // CoachWeekAdapter_Factory.create() takes no providers, so the adapter draws on nothing from
    // this graph. The remaining arguments mix cached activity objects with the uncached presenter
    // and application adapters.
    this.weeklyRecapViewFactoryProvider = WeeklyRecapViewFactory_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, loggerFactoryProvider, weeklyRecapPresenterProvider, providesLayoutInflaterProvider, providesToolbarProvider, CoachWeekAdapter_Factory.create(), appAnalyticsProvider, nrcNumberDisplayUtilsProvider, providesSupportFragmentManagerProvider, providesThemedResourcesProvider, noScrollLinearLayoutManagerProvider, recyclerViewDividerItemDecorationProvider, getGlideImageLoaderProvider);
    // The module turns the view factory into the actual WeeklyRecapView, and DoubleCheck keeps the
    // first result for the life of this component.
    this.weeklyRecapViewProvider = DoubleCheck.provider(WeeklyRecapModule_WeeklyRecapViewFactory.create(weeklyRecapModuleParam, weeklyRecapViewFactoryProvider));
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
  }

  @Override
  public WeeklyRecapView weeklyRecapView() {
    return weeklyRecapViewProvider.get();
  }

  @Override
  public void inject(WeeklyRecapActivity activity) {
    injectWeeklyRecapActivity(activity);
  }

  @CanIgnoreReturnValue
  private WeeklyRecapActivity injectWeeklyRecapActivity(WeeklyRecapActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // This is the same cached instance that weeklyRecapView() returns, so code that uses both sees
    // one view.
    WeeklyRecapActivity_MembersInjector.injectMView(instance, weeklyRecapViewProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException. Calling a setter twice keeps only
   * the last value, and nothing is validated as a whole until build.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private WeeklyRecapModule weeklyRecapModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is no longer required and is safe to be removed.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is only null-checked and then dropped, because the injector-fix provider in
      // initialize is created without any module instance.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder weeklyRecapModule(WeeklyRecapModule weeklyRecapModule) {
      this.weeklyRecapModule = Preconditions.checkNotNull(weeklyRecapModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The base activity module, weekly recap module and application component are required, and
     * checkBuilderRequirement throws IllegalStateException naming the missing class. The view host
     * module alone is optional.
     */
    public WeeklyRecapComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The default is stored back on the builder, so a second build from the same builder reuses
      // this same default module instead of creating another.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(weeklyRecapModule, WeeklyRecapModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerWeeklyRecapComponent(baseActivityModule, mvpViewHostModule, weeklyRecapModule, applicationComponent);
    }
  }

  /**
   * All fourteen nested providers follow one pattern: they hold the ApplicationComponent, call its
   * matching accessor on each get, and throw NullPointerException with a fixed message if it
   * returns null. They are static, so they hold no reference to the outer component.
   */
  private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the view factory; the presenter does not receive analytics.
   */
  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter, as the last of its twelve inputs.
   */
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

  private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ObservablePrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the presenter.
   */
  private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class CoachAdaptDrawerUtilsProvider implements Provider<CoachAdaptDrawerUtils> {
    private final ApplicationComponent applicationComponent;

    CoachAdaptDrawerUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachAdaptDrawerUtils get() {
      return Preconditions.checkNotNull(applicationComponent.coachAdaptDrawerUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds only the presenter, whereas the number display utils below go to both the presenter and
   * the view factory.
   */
  private static class NrcPaceDisplayUtilsProvider implements Provider<PaceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcPaceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcPaceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by two consumers, the presenter and the view factory, but each get still calls the
   * ApplicationComponent again.
   */
  private static class NrcNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcNumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  /**
   * This is the Context exposed by the ApplicationComponent, which is separate from the
   * BaseActivity supplied by the module. The presenter receives this one, not the activity.
   */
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

  /**
   * Feeds the presenter and the view factory, whereas injectWeeklyRecapActivity bypasses this
   * adapter and calls loggerFactory() on the component directly.
   */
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
}
