/*
 * Builds the object graph for the program onboarding set-up screen and fills the fields of a
 * ProgramOnboardingSetUpActivity from it. A Builder collects the modules and the
 * ApplicationComponent, the constructor wires a chain of providers once in initialize, and inject
 * then pulls from that chain to set the activity's members. Application-wide objects such as the
 * logger factory, user progress repository, segment provider and program repository come from the
 * ApplicationComponent through small adapter providers, while activity-level objects come from the
 * modules. Providers wrapped in DoubleCheck hand out one instance per component, so injecting
 * again through the same component reuses the same view and presenter.
 */
package com.jalsalix.plusgps.programs.di;

import android.net.ConnectivityManager;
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
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpActivity;
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpActivity_MembersInjector;
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpPresenter;
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpPresenter_Factory;
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpView;
import com.jalsalix.ntc.paid.programs.onboardingsetup.ProgramOnboardingSetUpView_Factory;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory_Factory;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramOnboardingSetUpActivityComponent implements ProgramOnboardingSetUpActivityComponent {
  // Kept so inject can fetch the login lifecycle callbacks and logger factory directly, in
  // addition to the adapter providers that initialize builds from it.
  private final ApplicationComponent applicationComponent;

  private final DaggerProgramOnboardingSetUpActivityComponent programOnboardingSetUpActivityComponent = this;

  // Cached per component by DoubleCheck, so every inject call through this component hands the
  // activity the same string.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<ProgramsIntentFactory> programsIntentFactoryProvider;

  private Provider<PaidIntentFactory> provideIntentFactoryProvider;

  // Unscoped, so each get asks the module's factory again using the base activity provider; in the
  // shown code its only user is the cached presenter, so it is read once per component.
  private Provider<String> provideProgramIdProvider;

  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<SegmentProvider> segmentProvider;

  private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<ProgramOnboardingSetUpPresenter> programOnboardingSetUpPresenterProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<ProgramOnboardingSetUpView> programOnboardingSetUpViewProvider;

  // Stores the ApplicationComponent before initialize runs; only Builder.build calls this, after
  // it has checked or defaulted every argument.
  private DaggerProgramOnboardingSetUpActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ProgramOnboardingSetUpActivityModule programOnboardingSetUpActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, programOnboardingSetUpActivityModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ProgramOnboardingSetUpActivityModule programOnboardingSetUpActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Each provider field is assigned before any later provider that takes it as an argument,
    // because a factory keeps the field's value as it is at that moment; moving a line below its
    // users would hand them null.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // The layout inflater is derived from the cached BaseActivity, the same single instance the
    // MvpViewHost provider below also uses.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    // Unlike the DoubleCheck providers, this adapter is not cached: each get calls
    // applicationComponent.loggerFactory() again and throws a NullPointerException if that returns
    // null.
    this.loggerFactoryProvider = new ApplicationLoggerFactory(applicationComponentParam);
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // SingleCheck caches the intent factory after its first get but without the locking
    // DoubleCheck uses, so concurrent first calls may build more than one instance.
    this.programsIntentFactoryProvider = SingleCheck.provider(ProgramsIntentFactory_Factory.create());
    this.provideIntentFactoryProvider = ProgramsActivityCommonModule_ProvideIntentFactoryFactory.create(programOnboardingSetUpActivityModuleParam, programsIntentFactoryProvider);
    this.provideProgramIdProvider = ProgramOnboardingSetUpActivityModule_ProvideProgramIdFactory.create(programOnboardingSetUpActivityModuleParam, (Provider) providesBaseActivityProvider);
    // These application adapters are not cached here; the bureaucrat factory takes the same
    // segment provider that the presenter also receives directly.
    this.pupsRepositoryProvider = new ApplicationPupsRepository(applicationComponentParam);
    this.segmentProvider = new ApplicationSegmentProvider(applicationComponentParam);
    this.programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(segmentProvider);
    this.programRepositoryProvider = new ApplicationProgramRepository(applicationComponentParam);
    // The presenter is cached, so its seven dependencies are resolved only on its first get, which
    // in the shown code comes from building the view during inject.
    this.programOnboardingSetUpPresenterProvider = DoubleCheck.provider(ProgramOnboardingSetUpPresenter_Factory.create(provideIntentFactoryProvider, loggerFactoryProvider, provideProgramIdProvider, pupsRepositoryProvider, programsSegmentAnalyticsBureaucratProvider, programRepositoryProvider, segmentProvider));
    this.provideConnectivityManagerProvider = ProgramsActivityCommonModule_ProvideConnectivityManagerFactory.create(programOnboardingSetUpActivityModuleParam, (Provider) providesBaseActivityProvider);
    // Built last because it takes the inflater, MvpViewHost, presenter and connectivity manager
    // providers set above; being cached, one view serves every inject through this component.
    this.programOnboardingSetUpViewProvider = DoubleCheck.provider(ProgramOnboardingSetUpView_Factory.create(providesLayoutInflaterProvider, loggerFactoryProvider, provideMvpViewHostProvider, programOnboardingSetUpPresenterProvider, provideConnectivityManagerProvider));
  }

  @Override
  public void inject(ProgramOnboardingSetUpActivity programOnboardingSetUpActivity) {
    injectProgramOnboardingSetUpActivity(programOnboardingSetUpActivity);
  }

  @CanIgnoreReturnValue
  private ProgramOnboardingSetUpActivity injectProgramOnboardingSetUpActivity(
      ProgramOnboardingSetUpActivity instance) {
    // Members are set in this order: login callbacks, logger factory, the string, and last the
    // screen's view, whose get triggers building the view, presenter and their dependencies. A
    // null from the ApplicationComponent stops injection with a NullPointerException at that step,
    // leaving the later fields unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    ProgramOnboardingSetUpActivity_MembersInjector.injectProgramOnboardingSetUpView(instance, programOnboardingSetUpViewProvider.get());
    return instance;
  }

  // Adapts one ApplicationComponent accessor to a Provider so factories can take it; the three
  // classes below follow the same pattern for their own accessor, with a fresh lookup and null
  // check on every get.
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

  // Collects the inputs for one component; each setter rejects null at once with a
  // NullPointerException, and calling a setter twice keeps the last value.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ProgramOnboardingSetUpActivityModule programOnboardingSetUpActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Still rejects null even though the argument is then dropped.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder programOnboardingSetUpActivityModule(
        ProgramOnboardingSetUpActivityModule programOnboardingSetUpActivityModule) {
      this.programOnboardingSetUpActivityModule = Preconditions.checkNotNull(programOnboardingSetUpActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ProgramOnboardingSetUpActivityComponent build() {
      // baseActivityModule and applicationComponent have no default, so build throws
      // IllegalStateException if either setter was never called, while the other two modules fall
      // back to fresh no-argument instances. Example: calling only baseActivityModule(m) and then
      // build() passes this check, defaults both modules, and fails at the ApplicationComponent
      // check.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (programOnboardingSetUpActivityModule == null) {
        this.programOnboardingSetUpActivityModule = new ProgramOnboardingSetUpActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build returns a new component with its own cached providers, so views and presenters
      // are never shared between components.
      return new DaggerProgramOnboardingSetUpActivityComponent(baseActivityModule, mvpViewHostModule, programOnboardingSetUpActivityModule, applicationComponent);
    }
  }
}
