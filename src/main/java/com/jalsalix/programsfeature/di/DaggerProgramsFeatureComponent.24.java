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
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory_Factory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController_Factory;
import com.jalsalix.programsfeature.deeplink.UrlMatcher;
import com.jalsalix.programsfeature.deeplink.UrlMatcher_Factory;
import com.jalsalix.programsfeature.overview.FeedCardNavigation;
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity;
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity_MembersInjector;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter_Factory;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter_Factory_Impl;
import com.jalsalix.programsfeature.overview.ProgramOverviewView;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent;
import com.jalsalix.programsfeature.pacechart.PaceChartActivity;
import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder;
import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder_Factory;
import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder;
import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder_Factory;
import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter;
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter_Factory;
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter_Factory_Impl;
import com.jalsalix.programsfeature.pacechart.PaceChartView;
import com.jalsalix.programsfeature.pacechart.PaceChartView_Factory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvideNewAdapterFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidePaceChartHeaderViewHolderFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidePaceChartItemViewHolderFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidesPaceChartPresenterFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartSubcomponent;
import com.jalsalix.programsfeature.render.di.DisplayCardModule_ProvideProgramBrowseRenderModuleFactory;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider_Factory;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.TipsResolver;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger-generated component for the programs feature, including the program overview and pace chart
 * subcomponents with their provider wiring and member injection.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Builds a new ProgramOverviewSubComponentImpl for each create call, all sharing the one parent
   * ProgramsFeatureComponentImpl passed in here.
   */
  private static final class ProgramOverviewSubComponentFactory implements ProgramOverviewSubComponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramOverviewSubComponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramOverviewSubComponent create(BaseActivityModule baseActivityModule,
        String programId) {
      // Both arguments are required: a null module or program id throws NullPointerException
      // before any wiring is built.
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(programId);
      // Fresh ProgramOverViewModule and MvpViewHostModule instances are made per call, so no
      // module state is shared between two overview screens.
      return new ProgramOverviewSubComponentImpl(programsFeatureComponentImpl, new ProgramOverViewModule(), new MvpViewHostModule(), baseActivityModule, programId);
    }
  }

  /**
   * Graph for one program overview screen. Providers wrapped in DoubleCheck hand out one instance
   * per subcomponent, while the unwrapped ones build a new object on every get().
   */
  private static final class ProgramOverviewSubComponentImpl implements ProgramOverviewSubComponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider27;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<UrlMatcher> urlMatcherProvider;

    private Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider;

    private Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programOverviewSegmentAnalyticsBureaucratProvider;

    private ProgramOverviewPresenter_Factory programOverviewPresenterProvider;

    private Provider<ProgramOverviewPresenter.Factory> factoryProvider28;

    private Provider<ViewModelFactory> providesProgramOverviewPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgramOverviewPresenter> providesProgramOverViewPresenterProvider;

    private Provider<String> programIdProvider;

    private Provider<FeedCardNavigation> feedCardNavigationProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Order matters here: each line reads providers assigned by earlier lines or earlier init
     * steps. carouselFeedCardViewHolderProvider, displayCardAdapterFactoryProvider and the
     * resolver providers must already be set, or null providers get baked into the factories.
     */
    private void initialize5(final ProgramOverViewModule programOverViewModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String programIdParam) {
      // factoryProvider27 is assigned inline so the next line can pass the same
      // CarouselFeedCardViewHolder.Factory provider to the class-workout resolver.
      this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider));
      this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);
      // ProgramsProvider is memoized, so every resolver and the render module see a single
      // instance per subcomponent.
      this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider , programResolverProvider , programViewHolderResolverProvider , tipsResolverProvider , profileResolverProvider , workoutResolverProvider , expertTipsViewHolderResolverProvider , classWorkoutViewHolderResolverProvider ));
      // provideProgramBrowseRenderModuleProvider must be a DelegateFactory for this call to work,
      // and it can be set only once. Any get() on it before this line throws
      // IllegalStateException. The placeholder lets it be handed to other providers before its
      // real source exists.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
      // Receives the delegating render-module provider, which is only usable because the previous
      // line has run.
      this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.urlMatcherProvider = UrlMatcher_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
      this.programsDeepLinkControllerProvider = ProgramsDeepLinkController_Factory.create(urlMatcherProvider, programsFeatureComponentImpl.provideProfileRepositoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.programOverviewSegmentAnalyticsBureaucratProvider = ProgramOverviewSegmentAnalyticsBureaucrat_Factory.create(programsFeatureComponentImpl.getSegmentProvider);
      // Arguments are positional and must follow the order of
      // ProgramOverviewPresenter_Factory.create. programIdProvider, feedCardNavigationProvider and
      // analyticsScrollBuilderProvider must be assigned before this point.
      this.programOverviewPresenterProvider = ProgramOverviewPresenter_Factory.create(programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, analyticsScrollBuilderProvider, feedCardNavigationProvider, programIdProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, displayCardFactoryProvider, programsDeepLinkControllerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getShareProvider, programOverviewSegmentAnalyticsBureaucratProvider, programsFeatureComponentImpl.provideAppResourcesProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider);
      // Wraps the presenter factory in the assisted ProgramOverviewPresenter.Factory, so the
      // view-model factory can supply the remaining arguments when it creates the presenter.
      this.factoryProvider28 = ProgramOverviewPresenter_Factory_Impl.createFactoryProvider(programOverviewPresenterProvider);
      // Memoized, so the map below always yields the same ViewModelFactory for this subcomponent.
      this.providesProgramOverviewPresenterViewModelFactoryProvider = DoubleCheck.provider(ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory.create(programOverViewModuleParam, factoryProvider28));
      // Only ProgramOverviewPresenter is registered; the size hint of 1 matches the single entry.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramOverviewPresenter.class, providesProgramOverviewPresenterViewModelFactoryProvider).build();
      // Binds the view-model map to the activity from providesBaseActivityProvider, which must be
      // set before this line.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, providesBaseActivityProvider));
      // One ViewModelProvider per subcomponent, built from the same activity and factory.
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create(providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is fetched through the ViewModelProvider rather than constructed directly.
      // Memoizing keeps repeated get() calls on the same presenter object.
      this.providesProgramOverViewPresenterProvider = DoubleCheck.provider(ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory.create(programOverViewModuleParam, providesViewModelProvider));
    }

    @Override
    public void inject(ProgramOverviewActivity activity) {
      injectProgramOverviewActivity(activity);
    }

    /**
     * Field injection for the view: it receives the parent's connectivity manager through the
     * DefaultContentLoadingView injector and returns the same instance it was given.
     */
    private ProgramOverviewView injectProgramOverviewView(ProgramOverviewView instance) {
      DefaultContentLoadingView_MembersInjector.injectOnInject$programs_feature_release(instance, programsFeatureComponentImpl.connectivityManager());
      return instance;
    }

    /**
     * Members are injected from the base classes down: login base, then BaseActivity, then
     * MvpViewHostActivity, and the activity's own view last.
     */
    private ProgramOverviewActivity injectProgramOverviewActivity(ProgramOverviewActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the configuration returns null
      // lifecycle callbacks.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      // Same null rule applies to the logger factory from the configuration.
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      // Memoized, so every injection through this subcomponent gets the same string.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramOverviewActivity_MembersInjector.injectProgramOverviewView(instance, programOverviewView());
      return instance;
    }
  }

  /**
   * Graph for one pace chart screen. All wiring happens once in the constructor.
   */
  private static final class PaceChartSubcomponentImpl implements PaceChartSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final PaceChartSubcomponentImpl paceChartSubcomponentImpl = this;

    private Provider<String> pupsIdProvider;

    private Provider<String> stageIdProvider;

    private Provider<PaceChartHeaderViewHolder.Factory> factoryProvider;

    private PaceChartHeaderViewHolder_Factory paceChartHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaceChartHeaderViewHolderProvider;

    private Provider<PaceChartItemViewHolder.Factory> factoryProvider2;

    private PaceChartItemViewHolder_Factory paceChartItemViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaceChartItemViewHolderProvider;

    private Provider<RecyclerViewAdapter> provideNewAdapterProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> paceChartSectionViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private PaceChartPresenter_Factory paceChartPresenterProvider;

    private Provider<PaceChartPresenter.Factory> factoryProvider3;

    private Provider<ViewModelFactory> providesPaceChartPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<PaceChartPresenter> providesPaceChartPresenterProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<PaceChartView> paceChartViewProvider;

    /**
     * The parent is stored before initialize runs because initialize reads its repository,
     * segment, settings and context providers.
     */
    private PaceChartSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam,
        BaseActivityModule baseActivityModuleParam, String pupsIdParam, String stageIdParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, pupsIdParam, stageIdParam);
    }

    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String pupsIdParam,
        final String stageIdParam) {
      // Scoped providers for the activity, inflater and MVP host come first, since the view
      // holders and view below depend on them.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The header and item holder factories share the memoized LayoutInflater provider.
      this.paceChartHeaderViewHolderProvider = PaceChartHeaderViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider = PaceChartHeaderViewHolder_Factory_Impl.createFactoryProvider(paceChartHeaderViewHolderProvider);
      this.providePaceChartHeaderViewHolderProvider = DoubleCheck.provider(PaceChartModule_ProvidePaceChartHeaderViewHolderFactory.create(factoryProvider));
      this.paceChartItemViewHolderProvider = PaceChartItemViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider2 = PaceChartItemViewHolder_Factory_Impl.createFactoryProvider(paceChartItemViewHolderProvider);
      this.providePaceChartItemViewHolderProvider = DoubleCheck.provider(PaceChartModule_ProvidePaceChartItemViewHolderFactory.create(factoryProvider2));
      // The adapter gets exactly two holder factories: the header one under key 9 and the item one
      // under key 10.
      this.paceChartSectionViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(9, providePaceChartHeaderViewHolderProvider).put(10, providePaceChartItemViewHolderProvider).build();
      // The adapter is memoized and built from the two-entry map above.
      this.provideNewAdapterProvider = DoubleCheck.provider(PaceChartModule_ProvideNewAdapterFactory.create(paceChartSectionViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Unlike programId in the overview factory, pupsId and stageId may be null; createNullable
      // accepts null where create would throw.
      this.pupsIdProvider = InstanceFactory.createNullable(pupsIdParam);
      this.stageIdProvider = InstanceFactory.createNullable(stageIdParam);
      // Positional arguments must follow PaceChartPresenter_Factory.create. The adapter passed
      // here is the same memoized instance the screen uses.
      this.paceChartPresenterProvider = PaceChartPresenter_Factory.create(provideNewAdapterProvider, pupsIdProvider, stageIdProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.provideAppContextProvider);
      // Assisted factory so the view-model factory can create the presenter on demand.
      this.factoryProvider3 = PaceChartPresenter_Factory_Impl.createFactoryProvider(paceChartPresenterProvider);
      this.providesPaceChartPresenterViewModelFactoryProvider = DoubleCheck.provider(PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory.create(factoryProvider3));
      // Only PaceChartPresenter is registered in this map.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(PaceChartPresenter.class, providesPaceChartPresenterViewModelFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create(providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter comes from the activity-bound ViewModelProvider and is memoized per
      // subcomponent.
      this.providesPaceChartPresenterProvider = DoubleCheck.provider(PaceChartModule_ProvidesPaceChartPresenterFactory.create(providesViewModelProvider));
      // The view is built last, since it needs the inflater, MVP host and presenter providers
      // assigned above.
      this.paceChartViewProvider = DoubleCheck.provider(PaceChartView_Factory.create(providesLayoutInflaterProvider, provideMvpViewHostProvider, providesPaceChartPresenterProvider));
    }

    @Override
    public void inject(PaceChartActivity activity) {
      injectPaceChartActivity(activity);
    }
  }
}
