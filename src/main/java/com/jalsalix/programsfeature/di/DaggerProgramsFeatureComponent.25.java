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
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.endprogram.EndProgramActivity;
import com.jalsalix.programsfeature.endprogram.EndProgramActivity_MembersInjector;
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter;
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter_Factory;
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter_Factory_Impl;
import com.jalsalix.programsfeature.endprogram.EndProgramView;
import com.jalsalix.programsfeature.endprogram.EndProgramView_Factory;
import com.jalsalix.programsfeature.endprogram.di.EndProgramModule;
import com.jalsalix.programsfeature.endprogram.di.EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory;
import com.jalsalix.programsfeature.endprogram.di.EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.endprogram.di.EndProgramSubcomponent;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetPresenter;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetPresenter_Factory;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetView;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetView_Factory;
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment;
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment_MembersInjector;
import com.jalsalix.programsfeature.guidedruns.di.GuidedRunsBottomSheetComponent;
import com.jalsalix.programsfeature.pacechart.PaceChartActivity;
import com.jalsalix.programsfeature.pacechart.PaceChartActivity_MembersInjector;
import com.jalsalix.programsfeature.pacechart.PaceChartView;
import com.jalsalix.programsfeature.pacechart.di.PaceChartSubcomponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the program feature's object graph. One component instance owns the shared bindings, and
 * every subcomponent built from it reads the same configuration and repositories.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramsFeatureComponent {

  // Collects the single required input before the graph is built. Nothing is created until build()
  // runs.
  public static final class Builder {
    private ProgramsFeature.Configuration configuration;

    private Builder() {
    }

    public Builder configuration(ProgramsFeature.Configuration configuration) {
      // A null configuration fails here with a NullPointerException, not later inside the graph.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public ProgramsFeatureComponent build() {
      // Throws IllegalStateException if configuration() was never called, so a component never
      // exists without its configuration.
      Preconditions.checkBuilderRequirement(configuration, ProgramsFeature.Configuration.class);
      return new ProgramsFeatureComponentImpl(configuration);
    }
  }

  // Builds the bottom-sheet component. The activity module must be supplied; the view host module
  // may be omitted.
  private static final class GuidedRunsBottomSheetComponentBuilder implements GuidedRunsBottomSheetComponent.Builder {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private GuidedRunsBottomSheetComponentBuilder(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public GuidedRunsBottomSheetComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public GuidedRunsBottomSheetComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public GuidedRunsBottomSheetComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        // When no view host module is given, a default one is created per build, so the caller
        // only needs to pass the activity module.
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new GuidedRunsBottomSheetComponentImpl(programsFeatureComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  // One instance serves one EndProgramActivity. Every DoubleCheck provider here yields a single
  // shared object for the life of this subcomponent.
  private static final class EndProgramSubcomponentImpl implements EndProgramSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final EndProgramSubcomponentImpl endProgramSubcomponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<PupsRecordEntity> pupsEntityProvider;

    private EndProgramPresenter_Factory endProgramPresenterProvider;

    private Provider<EndProgramPresenter.Factory> factoryProvider;

    private Provider<ViewModelFactory> providesEndProgramPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<EndProgramPresenter> providesEndProgramPresenter$programs_feature_releaseProvider;

    private Provider<EndProgramView> endProgramViewProvider;

    private EndProgramSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        EndProgramModule endProgramModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        BaseActivityModule baseActivityModuleParam, PupsRecordEntity pupsEntityParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(endProgramModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, pupsEntityParam);

    }

    /**
     * The assignment order matters. Each create() call captures the provider fields that already
     * hold a value, so a provider must be assigned before any later line passes it on. Moving a
     * line above its dependencies would hand a null provider to the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EndProgramModule endProgramModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final PupsRecordEntity pupsEntityParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The entity passed to the factory may be null. The nullable instance factory then hands
      // null to the presenter instead of failing.
      this.pupsEntityProvider = InstanceFactory.createNullable(pupsEntityParam);
      // This presenter factory is left unscoped, so each call builds a new presenter. Reuse comes
      // from the view model provider further down.
      this.endProgramPresenterProvider = EndProgramPresenter_Factory.create(pupsEntityProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider = EndProgramPresenter_Factory_Impl.createFactoryProvider(endProgramPresenterProvider);
      this.providesEndProgramPresenterViewModelFactoryProvider = DoubleCheck.provider(EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory.create(endProgramModuleParam, factoryProvider));
      // The map holds exactly one entry. View models other than EndProgramPresenter cannot be
      // created through this provider factory.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(EndProgramPresenter.class, providesEndProgramPresenterViewModelFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, (Provider) providesViewModelProviderFactoryProvider));
      // The presenter is obtained through the ViewModelProvider tied to the base activity, so it
      // is looked up there rather than built directly.
      this.providesEndProgramPresenter$programs_feature_releaseProvider = DoubleCheck.provider(EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory.create(endProgramModuleParam, providesViewModelProvider));
      this.endProgramViewProvider = DoubleCheck.provider(EndProgramView_Factory.create(provideMvpViewHostProvider, providesLayoutInflaterProvider, providesEndProgramPresenter$programs_feature_releaseProvider));
    }

    @Override
    public void inject(EndProgramActivity activity) {
      injectEndProgramActivity(activity);
    }

    /**
     * Base-type members are set before the activity's own view. The first get() on the view
     * provider builds the whole presenter and view chain. Later calls on this subcomponent return
     * the same view.
     */
    private EndProgramActivity injectEndProgramActivity(EndProgramActivity instance) {
      // Throws NullPointerException if the configuration returns null lifecycle callbacks or a
      // null logger factory.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      EndProgramActivity_MembersInjector.injectEndProgramView(instance, endProgramViewProvider.get());
      return instance;
    }
  }

  private static final class EndProgramSubcomponentFactory implements EndProgramSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private EndProgramSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public EndProgramSubcomponent create(BaseActivityModule activityModule,
        PupsRecordEntity pupsEntity) {
      Preconditions.checkNotNull(activityModule);
      // Every call gets fresh EndProgramModule and MvpViewHostModule instances. Only the activity
      // module is null-checked; the entity may be null.
      return new EndProgramSubcomponentImpl(programsFeatureComponentImpl, new EndProgramModule(), new MvpViewHostModule(), activityModule, pupsEntity);
    }
  }

  private static final class PaceChartSubcomponentImpl implements PaceChartSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<PaceChartView> paceChartViewProvider;

    /**
     * Mirrors the end-program injection order: lifecycle callbacks, logger factory, injector fix,
     * then the pace chart view. The configuration getters must not return null.
     */
    private PaceChartActivity injectPaceChartActivity(PaceChartActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      PaceChartActivity_MembersInjector.injectPaceChartView(instance, paceChartViewProvider.get());
      return instance;
    }
  }

  private static final class PaceChartSubcomponentFactory implements PaceChartSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private PaceChartSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public PaceChartSubcomponent create(BaseActivityModule activityModule, String pupsId,
        String stageId) {
      Preconditions.checkNotNull(activityModule);
      // Only the activity module is checked. The two id strings are passed through without a null
      // check.
      return new PaceChartSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), activityModule, pupsId, stageId);
    }
  }

  // Serves one GuidedRunsBottomSheetDialogFragment. The presenter, view and inflater are each
  // created at most once per component instance.
  private static final class GuidedRunsBottomSheetComponentImpl implements GuidedRunsBottomSheetComponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final GuidedRunsBottomSheetComponentImpl guidedRunsBottomSheetComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<GuidedRunBottomSheetPresenter> guidedRunBottomSheetPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<GuidedRunBottomSheetView> guidedRunBottomSheetViewProvider;

    private GuidedRunsBottomSheetComponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      // The base activity provider comes first because the view host and the layout inflater both
      // depend on it.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The presenter is scoped here, so the view built on the next lines always receives this
      // same presenter instance.
      this.guidedRunBottomSheetPresenterProvider = DoubleCheck.provider(GuidedRunBottomSheetPresenter_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getRunWorkoutProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.guidedRunBottomSheetViewProvider = DoubleCheck.provider(GuidedRunBottomSheetView_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, guidedRunBottomSheetPresenterProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider));
    }

    @Override
    public void inject(GuidedRunsBottomSheetDialogFragment fragment) {
      injectGuidedRunsBottomSheetDialogFragment(fragment);
    }

    /**
     * Only the bottom-sheet view is injected. Unlike the activities, the fragment gets no
     * lifecycle callbacks or logger factory from the configuration.
     */
    private GuidedRunsBottomSheetDialogFragment injectGuidedRunsBottomSheetDialogFragment(
        GuidedRunsBottomSheetDialogFragment instance) {
      GuidedRunsBottomSheetDialogFragment_MembersInjector.injectGuidedRunBottomSheetView(instance, guidedRunBottomSheetViewProvider.get());
      return instance;
    }
  }
}
