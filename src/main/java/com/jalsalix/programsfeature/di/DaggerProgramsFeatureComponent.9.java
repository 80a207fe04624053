package com.jalsalix.programsfeature.di;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity_MembersInjector;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter_Factory;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter_Factory_Impl;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpView;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpView_Factory;
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory;
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory;
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingSubcomponent;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity_MembersInjector;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent;
import com.jalsalix.programsfeature.transition.MvpSceneView;
import com.jalsalix.programsfeature.transition.ProgramsTransitionActivity;
import com.jalsalix.programsfeature.transition.ProgramsTransitionActivity_MembersInjector;
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter_Factory;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter_Factory_Impl;
import com.jalsalix.programsfeature.transition.ProgramsTransitionTextScene;
import com.jalsalix.programsfeature.transition.ProgramsTransitionTextScene_Factory;
import com.jalsalix.programsfeature.transition.ProgramsTransitionTextScene_Factory_Impl;
import com.jalsalix.programsfeature.transition.ProgramsTransitionVideoScene;
import com.jalsalix.programsfeature.transition.ProgramsTransitionVideoScene_Factory;
import com.jalsalix.programsfeature.transition.ProgramsTransitionVideoScene_Factory_Impl;
import com.jalsalix.programsfeature.transition.ProgramsTransitionView;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Contains the programs feature subcomponents and their factories. Parent-level bindings are
 * shared across all subcomponents, while each subcomponent caches its activity-level bindings
 * separately.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Subcomponent for RunWorkoutPreSessionActivity. Login, logging and injector-fix members come
   * from the parent component and the cached provider, and the view comes from
   * runWorkoutPreSessionView().
   */
  private static final class RunWorkoutSubComponentImpl implements RunWorkoutSubComponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private RunWorkoutSubComponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    @Override
    public void inject(RunWorkoutPreSessionActivity activity) {
      injectRunWorkoutPreSessionActivity(activity);
    }

    /**
     * Members are set from the outermost base activity type inward, so base-class fields are in
     * place before the activity's own view is injected. checkNotNullFromComponent throws
     * NullPointerException if the configuration returns null.
     */
    private RunWorkoutPreSessionActivity injectRunWorkoutPreSessionActivity(
        RunWorkoutPreSessionActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      RunWorkoutPreSessionActivity_MembersInjector.injectMvpView(instance, runWorkoutPreSessionView());
      return instance;
    }
  }

  /**
   * Holds the parent component, so every subcomponent it creates draws shared providers and
   * configuration from the same parent.
   */
  private static final class RunWorkoutSubComponentFactory implements RunWorkoutSubComponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private RunWorkoutSubComponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public RunWorkoutSubComponent create(BaseActivityModule baseActivityModuleParam) {
      // A null module fails here with NullPointerException instead of later inside initialize. A
      // new MvpViewHostModule is made for every subcomponent, so callers cannot supply their own.
      Preconditions.checkNotNull(baseActivityModuleParam);
      return new RunWorkoutSubComponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam);
    }
  }

  /**
   * Subcomponent for ProgramsTransitionActivity. It is built per create call with a program id, a
   * mode and an optional pups entity, and its cached bindings last as long as this instance.
   */
  private static final class ProgramsTransitionSubcomponentImpl implements ProgramsTransitionSubcomponent {
    private final ProgramsTransitionSubcomponentImpl programsTransitionSubcomponentImpl = this;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<ProgramsTransitionMode> modeProvider;

    private Provider<PupsRecordEntity> pupsEntityProvider;

    private Provider<String> programIdProvider;

    private ProgramsTransitionPresenter_Factory programsTransitionPresenterProvider;

    private Provider<ProgramsTransitionPresenter.Factory> factoryProvider;

    private Provider<ViewModelFactory> provideProgramsTransitionPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgramsTransitionPresenter> provideProgramsTransitionPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private ProgramsTransitionTextScene_Factory programsTransitionTextSceneProvider;

    private Provider<ProgramsTransitionTextScene.Factory> factoryProvider2;

    private ProgramsTransitionVideoScene_Factory programsTransitionVideoSceneProvider;

    private Provider<ProgramsTransitionVideoScene.Factory> factoryProvider3;

    private Provider<MvpSceneView<ProgramsTransitionPresenter.TransitionResponse>> provideSceneView$programs_feature_releaseProvider;

    private ProgramsTransitionSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        String programIdParam, ProgramsTransitionMode modeParam, PupsRecordEntity pupsEntityParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, programIdParam, modeParam, pupsEntityParam);
    }

    /**
     * Assignment order matters here. Each factory keeps the provider fields as they stand when it
     * is created, so a provider must be assigned before any line that passes it on. If the
     * MvpViewHost line moved above the BaseActivity line, it would be given a null provider that
     * fails on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String programIdParam,
        final ProgramsTransitionMode modeParam, final PupsRecordEntity pupsEntityParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Each DoubleCheck provider yields one instance per subcomponent. The view and the video
      // scene therefore receive the same activity, view host and inflater objects.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.modeProvider = InstanceFactory.create(modeParam);
      // The pups entity and program id may be null (createNullable). The mode may not:
      // InstanceFactory.create rejects null, and the factory has already checked it.
      this.pupsEntityProvider = InstanceFactory.createNullable(pupsEntityParam);
      this.programIdProvider = InstanceFactory.createNullable(programIdParam);
      // The parent-owned providers are shared by every transition subcomponent. Mode, pups entity
      // and program id come from this subcomponent's own create call. This factory is not
      // memoized, so each get() builds a new presenter; caching happens only in the DoubleCheck
      // providers further down.
      this.programsTransitionPresenterProvider = ProgramsTransitionPresenter_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, modeProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.getPremiumProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.getProgramsActivityProvider, programsFeatureComponentImpl.getProgramsReminderNotificationHandlerProvider, pupsEntityProvider, programIdProvider, programsFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider = ProgramsTransitionPresenter_Factory_Impl.createFactoryProvider(programsTransitionPresenterProvider);
      this.provideProgramsTransitionPresenterFactoryProvider = DoubleCheck.provider(ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory.create(factoryProvider));
      // The map has exactly one entry, so ProgramsTransitionPresenter is the only ViewModel class
      // this provider factory can resolve. Any other class has no entry here.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsTransitionPresenter.class, provideProgramsTransitionPresenterFactoryProvider).build();
      // The raw javax.inject.Provider cast lets the BaseActivity provider be passed where a
      // provider of a different declared type is expected. This is the unchecked conversion that
      // the annotation on initialize suppresses.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is not constructed directly. It is fetched through ViewModelProvider using
      // the map-backed factory above, so it is looked up by class. DoubleCheck then keeps that
      // first result for the life of this subcomponent.
      this.provideProgramsTransitionPresenterProvider = DoubleCheck.provider(ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory.create(providesViewModelProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // The scene factories are not wrapped in DoubleCheck, so each get() returns a fresh factory
      // object. The activity, host and inflater they receive are still the per-subcomponent
      // instances.
      this.programsTransitionTextSceneProvider = ProgramsTransitionTextScene_Factory.create((javax.inject.Provider) providesBaseActivityProvider);
      this.factoryProvider2 = ProgramsTransitionTextScene_Factory_Impl.createFactoryProvider(programsTransitionTextSceneProvider);
      this.programsTransitionVideoSceneProvider = ProgramsTransitionVideoScene_Factory.create(providesBaseActivityProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider);
      this.factoryProvider3 = ProgramsTransitionVideoScene_Factory_Impl.createFactoryProvider(programsTransitionVideoSceneProvider);
      this.provideSceneView$programs_feature_releaseProvider = DoubleCheck.provider(ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory.create());
    }

    @Override
    public void inject(ProgramsTransitionActivity activity) {
      injectProgramsTransitionActivity(activity);
    }

    /**
     * This follows the same base-type-first order. The remaining fields come from the parent
     * component: the progress repository through its shared provider, the rest straight from its
     * configuration.
     */
    private ProgramsTransitionActivity injectProgramsTransitionActivity(
        ProgramsTransitionActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramsTransitionActivity_MembersInjector.injectProgramTransitionView(instance, programsTransitionView());
      ProgramsTransitionActivity_MembersInjector.injectProgramUserProgressRepository(instance, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider.get());
      ProgramsTransitionActivity_MembersInjector.injectDeeplinkBackstackManagerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getPaidDeeplinkBackstackManagerFactory()));
      ProgramsTransitionActivity_MembersInjector.injectClientNavigation(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getProgramsClientNavigation()));
      return instance;
    }

    /**
     * A new view, with a new ConnectivityMonitor, is built on every call. Only the arguments taken
     * from DoubleCheck providers are shared between calls.
     */
    private ProgramsTransitionView programsTransitionView() {
      return new ProgramsTransitionView(connectivityMonitor(), provideMvpViewHostProvider.get(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()),
          provideProgramsTransitionPresenterProvider.get(), providesLayoutInflaterProvider.get(),
          factoryProvider2.get(), factoryProvider3.get(),
          provideSceneView$programs_feature_releaseProvider.get());
    }

    private ConnectivityMonitor connectivityMonitor() {
      return new ConnectivityMonitor(programsFeatureComponentImpl.perApplicationContext(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
    }
  }

  private static final class ProgramsTransitionSubcomponentFactory implements ProgramsTransitionSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsTransitionSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsTransitionSubcomponent create(BaseActivityModule baseActivityModuleParam,
        String programIdParam, ProgramsTransitionMode modeParam, PupsRecordEntity pupsEntityParam) {
      // The base activity module and mode must be non-null. The program id and pups entity pass
      // through unchecked and may be null.
      Preconditions.checkNotNull(baseActivityModuleParam);
      Preconditions.checkNotNull(modeParam);
      return new ProgramsTransitionSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam, programIdParam, modeParam, pupsEntityParam);
    }
  }

  /**
   * Subcomponent for ProgramsOnboardingSetUpActivity, tied to one required program id. Its set-up
   * view is held in a DoubleCheck provider, so repeated inject calls on one instance hand out the
   * same view.
   */
  private static final class ProgramsOnboardingSubcomponentImpl implements ProgramsOnboardingSubcomponent {
    private final ProgramsOnboardingSubcomponentImpl programsOnboardingSubcomponentImpl = this;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<String> programIdProvider;

    private ProgramsOnboardingSetUpPresenter_Factory programsOnboardingSetUpPresenterProvider;

    private Provider<ProgramsOnboardingSetUpPresenter.Factory> factoryProvider;

    private Provider<ViewModelFactory> provideProgramsOnboardingPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgramsOnboardingSetUpPresenter> provideProgramsOnboardingPresenterProvider;

    private Provider<ProgramsOnboardingSetUpView> programsOnboardingSetUpViewProvider;

    private ProgramsOnboardingSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        String programIdParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String programIdParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Unlike the transition subcomponent, the program id must be non-null here. The factory
      // checks it, and InstanceFactory.create would reject null too.
      this.programIdProvider = InstanceFactory.create(programIdParam);
      this.programsOnboardingSetUpPresenterProvider = ProgramsOnboardingSetUpPresenter_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programIdProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider = ProgramsOnboardingSetUpPresenter_Factory_Impl.createFactoryProvider(programsOnboardingSetUpPresenterProvider);
      this.provideProgramsOnboardingPresenterFactoryProvider = DoubleCheck.provider(ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory.create(factoryProvider));
      // This is the same single-entry map as in the transition subcomponent: only
      // ProgramsOnboardingSetUpPresenter resolves through it.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsOnboardingSetUpPresenter.class, provideProgramsOnboardingPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      this.provideProgramsOnboardingPresenterProvider = DoubleCheck.provider(ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory.create(providesViewModelProvider));
      this.programsOnboardingSetUpViewProvider = DoubleCheck.provider(ProgramsOnboardingSetUpView_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, provideProgramsOnboardingPresenterProvider, programsFeatureComponentImpl.getNetworkStateProvider));
    }

    @Override
    public void inject(ProgramsOnboardingSetUpActivity activity) {
      injectProgramsOnboardingSetUpActivity(activity);
    }

    private ProgramsOnboardingSetUpActivity injectProgramsOnboardingSetUpActivity(
        ProgramsOnboardingSetUpActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramsOnboardingSetUpActivity_MembersInjector.injectProgramsOnboardingSetUpView(instance, programsOnboardingSetUpViewProvider.get());
      return instance;
    }
  }

  private static final class ProgramsOnboardingSubcomponentFactory implements ProgramsOnboardingSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsOnboardingSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsOnboardingSubcomponent create(BaseActivityModule baseActivityModuleParam,
        String programIdParam) {
      // Both arguments must be non-null. Each call builds an independent subcomponent with its own
      // MvpViewHostModule and its own DoubleCheck caches.
      Preconditions.checkNotNull(baseActivityModuleParam);
      Preconditions.checkNotNull(programIdParam);
      return new ProgramsOnboardingSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam, programIdParam);
    }
  }

}
