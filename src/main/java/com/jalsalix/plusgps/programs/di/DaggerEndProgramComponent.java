/*
 * Dagger component that wires an EndProgramActivity. Builder collects the modules and the
 * application component, the constructor runs initialize() once to build a graph of providers, and
 * inject() then sets the activity's fields from that graph. Application-wide objects such as the
 * logger factory, repositories, analytics and segment provider come from ApplicationComponent
 * through small adapter providers, each checking for null on every get(). Providers wrapped in
 * DoubleCheck compute their value once per component and reuse it, while the others are resolved
 * again on each get(). View and presenter factories are built anew on every injection from these
 * shared providers.
 */
package com.jalsalix.plusgps.programs.di;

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
import com.jalsalix.ntc.paid.analytics.EndProgramAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.hq.EndProgramActivity;
import com.jalsalix.ntc.paid.hq.EndProgramActivity_MembersInjector;
import com.jalsalix.ntc.paid.hq.EndProgramPresenterFactory;
import com.jalsalix.ntc.paid.hq.EndProgramRepository;
import com.jalsalix.ntc.paid.hq.EndProgramRepository_Factory;
import com.jalsalix.ntc.paid.hq.EndProgramViewFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEndProgramComponent implements EndProgramComponent {
  // Used by injectEndProgramActivity for direct calls, separately from the adapter providers that
  // initialize() builds.
  private final ApplicationComponent applicationComponent;

  private final DaggerEndProgramComponent endProgramComponent = this;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<EndProgramAnalyticsBureaucrat> provideAnalyticsProvider;

  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<EndProgramRepository> endProgramRepositoryProvider;

  private Provider<SegmentProvider> segmentProvider;

  private DaggerEndProgramComponent(BaseActivityModule baseActivityModuleParam,
      EndProgramActivityModule endProgramActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    // Stored before initialize() runs; initialize() reads only its parameter, not this field.
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, endProgramActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  // Callers must set baseActivityModule and applicationComponent before build(); the other two
  // modules get defaults.
  public static Builder builder() {
    return new Builder();
  }

  // A new view factory on each call; it is handed the providers themselves, not resolved values.
  private EndProgramViewFactory endProgramViewFactory() {
    return new EndProgramViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
  }

  // endProgramRepositoryProvider is not memoized, so what it yields is resolved per get(), while
  // the analytics provider is shared.
  private EndProgramPresenterFactory endProgramPresenterFactory() {
    return new EndProgramPresenterFactory(loggerFactoryProvider, endProgramRepositoryProvider, provideAnalyticsProvider, segmentProvider);
  }

  // Order matters: each provider must be assigned before any later provider built from it, because
  // the factory captures the field's value at creation time, and a field still null then would be
  // captured as null.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final EndProgramActivityModule endProgramActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes: the module method runs on the first get() and its result is reused for
    // the life of this component.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Built from providesBaseActivityProvider, so it must come after that assignment.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Not wrapped in DoubleCheck: each get() asks the application component again.
    this.loggerFactoryProvider = new ApplicationLoggerFactory(applicationComponentParam);
    // The raw cast bypasses generic type checking; the object passed is still the same scoped
    // activity provider.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.programRepositoryProvider = new ApplicationProgramRepository(applicationComponentParam);
    this.pupsRepositoryProvider = new ApplicationPupsRepository(applicationComponentParam);
    // Needs the logger, program and progress providers assigned just above; it is not memoized, so
    // each get() goes through EndProgramRepository_Factory again.
    this.endProgramRepositoryProvider = EndProgramRepository_Factory.create(loggerFactoryProvider, programRepositoryProvider, pupsRepositoryProvider);
    this.appAnalyticsProvider = new ApplicationAppAnalytics(applicationComponentParam);
    // Memoized, so every presenter factory this component builds shares one
    // EndProgramAnalyticsBureaucrat; appAnalyticsProvider must be set first.
    this.provideAnalyticsProvider = DoubleCheck.provider(EndProgramActivityModule_ProvideAnalyticsFactory.create(endProgramActivityModuleParam, appAnalyticsProvider));
    this.segmentProvider = new ApplicationSegmentProvider(applicationComponentParam);
  }

  @Override
  public void inject(EndProgramActivity activity) {
    // The helper's return value is discarded; it mutates the activity in place.
    injectEndProgramActivity(activity);
  }

  @CanIgnoreReturnValue
  private EndProgramActivity injectEndProgramActivity(EndProgramActivity instance) {
    // Values read straight from applicationComponent are checked with checkNotNullFromComponent,
    // so a null there throws a NullPointerException during injection rather than later.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    // The same scoped String for every activity this component injects.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // A fresh view factory and presenter factory per injection, both drawing on this component's
    // providers.
    EndProgramActivity_MembersInjector.injectMvpViewFactory(instance, endProgramViewFactory());
    EndProgramActivity_MembersInjector.injectMvpPresenterFactory(instance, endProgramPresenterFactory());
    return instance;
  }

  // Setters reject null at once and may be called in any order; a later call to the same setter
  // replaces the earlier value.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private EndProgramActivityModule endProgramActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder endProgramActivityModule(
        EndProgramActivityModule endProgramActivityModule) {
      this.endProgramActivityModule = Preconditions.checkNotNull(endProgramActivityModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Deprecated
    public Builder programHqModule(ProgramHqModule programHqModule) {
      Preconditions.checkNotNull(programHqModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if baseActivityModule or applicationComponent was never set;
     * the two other modules fall back to default instances.
     */
    public EndProgramComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // For example, builder().baseActivityModule(m).applicationComponent(c).build() succeeds and
      // uses a new EndProgramActivityModule and a new MvpViewHostModule.
      if (endProgramActivityModule == null) {
        this.endProgramActivityModule = new EndProgramActivityModule();
      }
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerEndProgramComponent(baseActivityModule, endProgramActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Adapter that asks the application component on every get() instead of caching, so a null from
  // loggerFactory() throws at that call.
  private static final class ApplicationLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // Same per-call adapter pattern as ApplicationLoggerFactory, reading appAnalytics().
  private static final class ApplicationAppAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationAppAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Same per-call adapter pattern, reading pupsRepository().
  private static final class ApplicationPupsRepository implements Provider<ProgramUserProgressRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationPupsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramUserProgressRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository());
    }
  }

  // Same per-call adapter pattern, reading programRepository().
  private static final class ApplicationProgramRepository implements Provider<ProgramRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationProgramRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.programRepository());
    }
  }

  // Same per-call adapter pattern, reading segmentProvider(); the component hands this provider to
  // the presenter factory.
  private static final class ApplicationSegmentProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationSegmentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
    }
  }
}
