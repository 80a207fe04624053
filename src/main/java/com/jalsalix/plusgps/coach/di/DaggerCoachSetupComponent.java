/*
 * Builds and holds the object graph for the coach setup screen, then injects it into a
 * CoachSetupActivity. A Builder collects three modules and the parent ApplicationComponent, checks
 * the required ones and calls the private constructor, which wires every Provider once in
 * initialize. App-wide objects are pulled on demand from the ApplicationComponent through small
 * adapter classes, while activity-level objects are memoized with DoubleCheck so each component
 * instance hands out one copy. Calling inject then walks the chain from the setup view back
 * through its factory, presenter and activity-level providers, and assigns the results into the
 * activity's fields, base-class fields first.
 */
package com.jalsalix.plusgps.coach.di;

import android.content.res.Resources;
import android.view.LayoutInflater;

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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.WeightDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.setup.CoachSetupActivity;
import com.jalsalix.plusgps.coach.setup.CoachSetupActivity_MembersInjector;
import com.jalsalix.plusgps.coach.setup.CoachSetupPresenter_Factory;
import com.jalsalix.plusgps.coach.setup.CoachSetupView;
import com.jalsalix.plusgps.coach.setup.CoachSetupViewFactory;
import com.jalsalix.plusgps.coach.setup.CoachSetupViewFactory_Factory;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoachSetupComponent implements CoachSetupComponent {
  /**
   * Parent graph that supplies app-wide objects; injectCoachSetupActivity also reads the login
   * callbacks and logger from it directly, without going through a Provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Wrapped in DoubleCheck, so the first get() computes the String and later calls on this
   * component return that same value.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Memoized per component; the MvpViewHost, LayoutInflater, FragmentManager and view-factory
   * providers all read the activity through this one provider.
   */
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  /**
   * Unlike the DoubleCheck fields, this and the other ApplicationComponent-backed providers cache
   * nothing here: each get() asks the parent component again.
   */
  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;

  private Provider<PaceDisplayUtils> nrcPaceDisplayUtilsProvider;

  private Provider<WeightDisplayUtils> nrcWeightDisplayUtilsProvider;

  private Provider<ProfileHelper> profileHelperProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Not memoized, so every get() builds a new presenter from the seven providers passed to its
   * factory.
   */
  private Provider coachSetupPresenterProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<CoachSetupViewFactory> coachSetupViewFactoryProvider;

  /**
   * Memoized, so repeated injections that use the same component instance receive the same view
   * object.
   */
  private Provider<CoachSetupView> setupViewProvider;

  /**
   * Private so that instances come only from Builder.build(), after its required-argument checks.
   */
  private DaggerCoachSetupComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, CoachSetupModule coachSetupModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Every Provider field is assigned here before the constructor returns, so inject can run as
    // soon as build() hands the component out.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, coachSetupModuleParam, applicationComponentParam);

  }

  /**
   * Starting point for callers: builder(), then the module setters, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: a provider can only capture fields already set, so
   * providesBaseActivityProvider comes before the MvpViewHost, LayoutInflater and FragmentManager
   * providers that read it, and the presenter and view-factory providers are set before
   * setupViewProvider wraps them.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam, final CoachSetupModule coachSetupModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // The MvpViewHost is produced from the module plus the memoized activity, so it too is built
    // once per component.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponentParam);
    this.nrcDurationDisplayUtilsProvider = new NrcDurationDisplayUtilsProvider(applicationComponentParam);
    this.nrcPaceDisplayUtilsProvider = new NrcPaceDisplayUtilsProvider(applicationComponentParam);
    this.nrcWeightDisplayUtilsProvider = new NrcWeightDisplayUtilsProvider(applicationComponentParam);
    this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);
    this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
    // The presenter needs logging, four display helpers, the profile helper and resources, all
    // taken from the parent component.
    this.coachSetupPresenterProvider = CoachSetupPresenter_Factory.create(loggerFactoryProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, nrcPaceDisplayUtilsProvider, nrcWeightDisplayUtilsProvider, profileHelperProvider, resourcesProvider);
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    this.timeZoneUtilsProvider = new TimeZoneUtilsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
    this.nrcNumberDisplayUtilsProvider = new NrcNumberDisplayUtilsProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    // The view factory gets a presenter provider rather than a presenter, so it decides when and
    // how often presenters are created.
    this.coachSetupViewFactoryProvider = CoachSetupViewFactory_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, loggerFactoryProvider, coachSetupPresenterProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider, profileHelperProvider, timeZoneUtilsProvider, preferredUnitOfMeasureProvider, nrcNumberDisplayUtilsProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, nrcPaceDisplayUtilsProvider, appAnalyticsProvider);
    // Calling get() on this provider is what triggers building the view factory and, through it,
    // the presenter and activity-level objects.
    this.setupViewProvider = DoubleCheck.provider(CoachSetupModule_SetupViewFactory.create(coachSetupModuleParam, coachSetupViewFactoryProvider));
  }

  @Override
  public void inject(CoachSetupActivity coachSetupActivity) {
    injectCoachSetupActivity(coachSetupActivity);
  }

  /**
   * Sets fields from the superclass chain down (login, base, MVP host) and then the activity's own
   * view, so superclass fields are in place before the view is created. A null from the parent
   * component's login-callbacks or logger accessor throws NullPointerException with the given
   * message rather than injecting null.
   */
  @CanIgnoreReturnValue
  private CoachSetupActivity injectCoachSetupActivity(CoachSetupActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // The first call builds the whole view chain; later calls on this component reuse the cached
    // view.
    CoachSetupActivity_MembersInjector.injectMView(instance, setupViewProvider.get());
    return instance;
  }

  /**
   * Collects modules one setter at a time; each setter returns the builder for chaining and
   * rejects null straight away with NullPointerException.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CoachSetupModule coachSetupModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() fails if this was never set.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModuleParam) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModuleParam);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModuleParam) {
      Preconditions.checkNotNull(daggerInjectorFixModuleParam);
      return this;
    }

    /**
     * Optional: build() creates a default MvpViewHostModule when this is skipped.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModuleParam) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModuleParam);
      return this;
    }

    /**
     * Required, since it supplies the binding behind setupViewProvider.
     */
    public Builder coachSetupModule(CoachSetupModule coachSetupModuleParam) {
      this.coachSetupModule = Preconditions.checkNotNull(coachSetupModuleParam);
      return this;
    }

    /**
     * Required: every app-wide dependency comes from this parent component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * Checks the required arguments in order; for example, with baseActivityModule and
     * applicationComponent set but coachSetupModule missing, the default MvpViewHostModule is
     * created and then the coachSetupModule check throws IllegalStateException, so no component is
     * returned.
     */
    public CoachSetupComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(coachSetupModule, CoachSetupModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCoachSetupComponent(baseActivityModule, mvpViewHostModule, coachSetupModule, applicationComponent);
    }
  }

  /**
   * Adapts the parent component's accessor to a Provider; the nested classes below follow the same
   * pattern, so a null from the parent fails on get() with NullPointerException, not when the
   * provider is created.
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

  /**
   * Used both by the presenter and by the view factory; each get() asks the parent again.
   */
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

  private static class NrcDurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcDurationDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DurationDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDurationDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pace helper, shared between the presenter factory and the view factory.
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

  private static class NrcWeightDisplayUtilsProvider implements Provider<WeightDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcWeightDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WeightDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcWeightDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the presenter and the view factory.
   */
  private static class ProfileHelperProvider implements Provider<ProfileHelper> {
    private final ApplicationComponent applicationComponent;

    ProfileHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileHelper get() {
      return Preconditions.checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds the presenter only; the view factory does not receive Resources here.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Needed only by the view factory.
   */
  private static class TimeZoneUtilsProvider implements Provider<TimeZoneUtils> {
    private final ApplicationComponent applicationComponent;

    TimeZoneUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeZoneUtils get() {
      return Preconditions.checkNotNull(applicationComponent.timeZoneUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the unit preference to the view factory on each get().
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

  /**
   * Number formatting helper, used only by the view factory.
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

  /**
   * Analytics object for the view factory; because get() re-queries the parent each time, whatever
   * the parent returns is what the view factory sees.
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
}
