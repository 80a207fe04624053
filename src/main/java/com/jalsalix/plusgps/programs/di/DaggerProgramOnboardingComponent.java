/*
 * Wires the dependencies of a ProgramOnboardingActivity. A Builder collects the activity-level
 * modules and the ApplicationComponent, and build() checks them and constructs the component,
 * whose constructor runs initialize() to create the providers once. inject() then fills the
 * activity's fields in a fixed order: login, base and MvpViewHost members first, then the
 * onboarding-specific ones. Objects behind DoubleCheck providers, such as the BaseActivity,
 * MvpViewHost and PupsRecordEntity, are shared by everything one component instance builds. The
 * presenter, view, intent factory and scene factories are built anew on each request, and
 * application-wide services are read from the ApplicationComponent on demand.
 */
package com.jalsalix.plusgps.programs.di;

import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleOwnerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;
import com.jalsalix.ntc.paid.mvp.MvpSceneView;
import com.jalsalix.ntc.paid.mvp.objectgraph.PaidViewModelModule;
import com.jalsalix.ntc.paid.navigation.PaidDeeplinkBackstackManagerFactory;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity;
import com.jalsalix.ntc.paid.programs.onboarding.ProgramOnboardingActivity_MembersInjector;
import com.jalsalix.ntc.paid.programs.transition.ProgramReminderNotificationHandler;
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionMode;
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionPresenter;
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionTextSceneFactory;
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionVideoSceneFactory;
import com.jalsalix.ntc.paid.programs.transition.ProgramTransitionView;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory_Factory;
import com.jalsalix.plusgps.programs.StubPaidDeeplinkBackstackManagerFactory;
import com.jalsalix.plusgps.programs.StubProgramReminderNotificationHandler;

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
public final class DaggerProgramOnboardingComponent implements ProgramOnboardingComponent {
  // Kept as a field because the per-call factory methods below pass it to the module's static
  // provide methods each time they run.
  private final ProgramOnboardingActivityModule programOnboardingActivityModule;

  // Source of application-wide bindings; each read goes through checkNotNullFromComponent, so a
  // null from it throws NullPointerException while objects are being built.
  private final ApplicationComponent applicationComponent;

  private final DaggerProgramOnboardingComponent programOnboardingComponent = this;

  // These provider fields stay null until initialize() assigns them, so no factory method may run
  // before the constructor returns.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<ProgramsIntentFactory> programsIntentFactoryProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<PupsRecordEntity> providePupEntryProvider;

  private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

  private Provider<MvpSceneView<ProgramTransitionPresenter.TransitionResponse>> provideSceneViewProvider;

  private DaggerProgramOnboardingComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ProgramOnboardingActivityModule programOnboardingActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.programOnboardingActivityModule = programOnboardingActivityModuleParam;
    // Runs after both fields are set, so once construction ends every private factory method has
    // its module, its application component and non-null providers.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, programOnboardingActivityModuleParam, applicationComponentParam);

  }

  // Callers must supply baseActivityModule and applicationComponent before build(), or build()
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new PaidIntentFactory per call, but the ProgramsIntentFactory it receives comes from
  // a SingleCheck provider, so every result wraps the same instance.
  private PaidIntentFactory paidIntentFactory() {
    return ProgramsActivityCommonModule_ProvideIntentFactoryFactory.provideIntentFactory(programOnboardingActivityModule, programsIntentFactoryProvider.get());
  }

  // A new monitor per call, built from the application context and logger factory.
  private ConnectivityMonitor connectivityMonitor() {
    return new ConnectivityMonitor(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
  }

  private ProgramTransitionMode programTransitionModeQualifierProgramTransitionMode(
      ) {
    // The module derives the mode from the cached activity instance; nothing here caches the
    // result.
    return ProgramOnboardingActivityModule_ProvideModeFactory.provideMode(programOnboardingActivityModule, providesBaseActivityProvider.get());
  }

  private ProgramReminderNotificationHandler programReminderNotificationHandler(
      ) {
    // A fresh StubProgramReminderNotificationHandler is created per call and handed to the module,
    // which returns the handler actually used.
    return ProgramOnboardingActivityModule_ProvideProgramReminderNotificationHandlerFactory.provideProgramReminderNotificationHandler(programOnboardingActivityModule, new StubProgramReminderNotificationHandler());
  }

  private String stageIdString() {
    // Recomputed on every call from the cached activity, unlike the cached PupsRecordEntity.
    return programOnboardingActivityModule.provideStageId(providesBaseActivityProvider.get());
  }

  private ProgramTransitionPresenter programTransitionPresenter() {
    // Arguments follow the presenter's constructor order. Each call gets a new mode, intent
    // factory, reminder handler and stage id, but the shared MvpViewHost and PupsRecordEntity.
    return new ProgramTransitionPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), programTransitionModeQualifierProgramTransitionMode(), paidIntentFactory(), provideMvpViewHostProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.premiumRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.programRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.libraryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutRepository()), programReminderNotificationHandler(), providePupEntryProvider.get(), stageIdString(), Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider()));
  }

  private ProgramTransitionTextSceneFactory programTransitionTextSceneFactory() {
    // The raw cast passes the BaseActivity provider itself where a differently typed provider is
    // expected, so the factory resolves the activity only when it calls get().
    return new ProgramTransitionTextSceneFactory((Provider) providesBaseActivityProvider);
  }

  private ProgramTransitionVideoSceneFactory programTransitionVideoSceneFactory() {
    // Receives providers, not instances, so the activity, host, inflater and video player are
    // fetched when scenes are made; the video player provider queries the application component on
    // each get().
    return new ProgramTransitionVideoSceneFactory(providesBaseActivityProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, provideVideoPlayerProvider);
  }

  private ProgramTransitionView programTransitionView() {
    // Creates a new presenter for each view. Host, lifecycle owner, inflater and scene view are
    // the cached instances, while the monitor and both scene factories are new.
    return new ProgramTransitionView(connectivityMonitor(), provideMvpViewHostProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), programTransitionPresenter(), provideLifecycleOwnerProvider.get(), providesLayoutInflaterProvider.get(), programTransitionTextSceneFactory(), programTransitionVideoSceneFactory(), provideSceneViewProvider.get());
  }

  private PaidDeeplinkBackstackManagerFactory paidDeeplinkBackstackManagerFactory(
      ) {
    // As with the reminder handler, a new StubPaidDeeplinkBackstackManagerFactory goes to the
    // module on each call.
    return ProgramOnboardingActivityModule_ProvidePaidDeeplinkBackstackManagerFactoryFactory.providePaidDeeplinkBackstackManagerFactory(programOnboardingActivityModule, new StubPaidDeeplinkBackstackManagerFactory());
  }

  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ProgramOnboardingActivityModule programOnboardingActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.programsIntentFactoryProvider = SingleCheck.provider(ProgramsIntentFactory_Factory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.providePupEntryProvider = DoubleCheck.provider(ProgramOnboardingActivityModule_ProvidePupEntryFactory.create(programOnboardingActivityModuleParam, (Provider) providesBaseActivityProvider));
    this.provideLifecycleOwnerProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleOwnerFactory.create(providesBaseActivityProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    // Not cached, so each get() asks the application component again.
    this.provideVideoPlayerProvider = new VideoPlayerProviderFromApplication(applicationComponentParam);
    // Depends only on the module, so the scene view is created once and reused.
    this.provideSceneViewProvider = DoubleCheck.provider(ProgramOnboardingActivityModule_ProvideSceneViewFactory.create(programOnboardingActivityModuleParam));
  }

  @Override
  public void inject(ProgramOnboardingActivity activity) {
    injectProgramOnboardingActivity(activity);
  }

  @CanIgnoreReturnValue
  private ProgramOnboardingActivity injectProgramOnboardingActivity(
      ProgramOnboardingActivity instance) {
    // Superclass members go in first (login, then base, then MvpViewHost host), followed by
    // ProgramOnboardingActivity's own fields.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // paidIntentFactory() runs again inside programTransitionView(), so the activity and the
    // presenter hold two distinct factories that share one ProgramsIntentFactory.
    ProgramOnboardingActivity_MembersInjector.injectPaidIntentFactory(instance, paidIntentFactory());
    ProgramOnboardingActivity_MembersInjector.injectProgramTransitionView(instance, programTransitionView());
    // Reads the same application accessor that the presenter receives, so both see whatever
    // instance the application component returns.
    ProgramOnboardingActivity_MembersInjector.injectProgramUserProgressRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository()));
    ProgramOnboardingActivity_MembersInjector.injectDeeplinkBackstackManagerFactory(instance, paidDeeplinkBackstackManagerFactory());
    return instance;
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ProgramOnboardingActivityModule programOnboardingActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Rejects null at once with NullPointerException, so a bad argument is reported at the
      // setter rather than in build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This method has no effect and should not be used.
     **/
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * @deprecated This method has no effect and should not be used.
     **/
    @Deprecated
    public Builder paidViewModelModule(PaidViewModelModule paidViewModelModule) {
      Preconditions.checkNotNull(paidViewModelModule);
      return this;
    }

    public Builder programOnboardingActivityModule(
        ProgramOnboardingActivityModule programOnboardingActivityModule) {
      this.programOnboardingActivityModule = Preconditions.checkNotNull(programOnboardingActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only baseActivityModule and applicationComponent are mandatory; checkBuilderRequirement
     * throws IllegalStateException when either is unset. For example,
     * builder().baseActivityModule(m).applicationComponent(c).build() succeeds using a default
     * MvpViewHostModule and ProgramOnboardingActivityModule.
     */
    public ProgramOnboardingComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (programOnboardingActivityModule == null) {
        this.programOnboardingActivityModule = new ProgramOnboardingActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProgramOnboardingComponent(baseActivityModule, mvpViewHostModule, programOnboardingActivityModule, applicationComponent);
    }
  }

  // Adapts the application component's accessor to the Provider type the video scene factory
  // needs; it does no caching, and a null result throws.
  private static final class VideoPlayerProviderFromApplication implements Provider<VideoPlayerProvider> {
    private final ApplicationComponent applicationComponent;

    VideoPlayerProviderFromApplication(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoPlayerProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider());
    }
  }
}
