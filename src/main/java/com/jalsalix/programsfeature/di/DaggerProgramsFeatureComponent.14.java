package com.jalsalix.programsfeature.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory_Factory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.ProgramsReminderNotificationHandler;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.hq.PremiumServiceManager;
import com.jalsalix.programsfeature.hq.ProgramsHqActivity;
import com.jalsalix.programsfeature.hq.ProgramsHqActivity_MembersInjector;
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter;
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter_Factory;
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter_Factory_Impl;
import com.jalsalix.programsfeature.hq.ProgramsHqRenderer;
import com.jalsalix.programsfeature.hq.ProgramsHqRenderer_Factory;
import com.jalsalix.programsfeature.hq.ProgramsHqView;
import com.jalsalix.programsfeature.hq.ProgramsHqView_Factory;
import com.jalsalix.programsfeature.hq.StageFactory;
import com.jalsalix.programsfeature.hq.StageFactory_Factory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideProgramsHqPresenterFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqSubcomponent;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup;
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager;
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
import com.jalsalix.programsfeature.repo.BrowseRepository;
import com.jalsalix.programsfeature.repo.BrowseRepositoryImpl;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.LibraryRepositoryImpl;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProfileRepository;
import com.jalsalix.programsfeature.repo.ProfileRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepositoryImpl;
import com.jalsalix.programsfeature.repo.TipsRepository;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl;
import com.jalsalix.programsfeature.user.PremiumProvider;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Entry point for the programs feature graph. Holds the application-level component and the
 * factory for per-screen HQ subcomponents.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Owns the long-lived providers that every HQ subcomponent reads through
   * programsFeatureComponentImpl.
   */
  private static final class ProgramsFeatureComponentImpl implements ProgramsFeatureComponent {
    private Provider<BrowseRepositoryImpl> browseRepositoryImplProvider;

    private Provider<PremiumWorkoutRepositoryImpl> premiumWorkoutRepositoryImplProvider;

    private Provider<ShareProvider> getShareProvider;

    private Provider<ProgramsRepositoryImpl> programsRepositoryImplProvider;

    private Provider<TipsRepositoryImpl> tipsRepositoryImplProvider;

    private Provider<RaceDiscoveryNavigationManager> getRaceDiscoveryNavigationManagerProvider;

    private Provider<PremiumProvider> getPremiumProvider;

    private Provider<ProgramsActivityProvider> getProgramsActivityProvider;

    private Provider<RemoteMediaButtonFactory> provideButtonFactoryProvider;

    private Provider<RemoteMediaProvider> getRemoteMediaProvider;

    private Provider<ProgramsFeatureDaoProvider> getDaoProvider;

    private Provider<SegmentProvider> getSegmentProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<ProgramsFeature.Settings> getSettingsProvider;

    private Provider<LibraryRepositoryImpl> libraryRepositoryImplProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<RunWorkoutProvider> getRunWorkoutProvider;

    private Provider<ProgramsClientNavigation> getProgramsClientNavigationProvider;

    private final ProgramsFeature.Configuration configuration;

    /**
     * Self reference handed to subcomponents so they can read this component's provider fields and
     * configuration directly.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl = this;

    private Provider<TrainerProfileDataStore> getTrainerDataStoreProvider;

    private Provider<ImageProvider> getImageProvider;

    private Provider<PremiumServiceManager> getPremiumServiceManagerProvider;

    private Provider<NetworkState> getNetworkStateProvider;

    private Provider<WorkoutContentProvider> getWorkoutContentProvider;

    private Provider<Application> getApplicationProvider;

    private Provider<ProgramsReminderNotificationHandler> getProgramsReminderNotificationHandlerProvider;

    private Provider<ProgramProgressCharacteristicGroup> getProgramProgressCharacteristicGroupProvider;

    private Provider<ProgramUserProgressProvider> provideProgramUserProgressProvider;

    private Provider<Resources> provideAppResourcesProvider;

    private Provider<ProgramUserProgressRepositoryImpl> programUserProgressRepositoryImplProvider;

    private Provider<VideoPlayerProvider> getVideoPlayerProvider;

    private Provider<XApiProvider> provideXApiProvider;

    private Provider<ProgramsRepository> provideProgramRepositoryProvider;

    private Provider<LibraryRepository> provideLibraryRepositoryProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<BrowseRepository> provideBrowseRepositoryProvider;

    private Provider<PremiumWorkoutRepository> provideWorkoutRepositoryProvider;

    private Provider<ProgramUserProgressRepository> provideProgramUserProgressRepositoryProvider;

    private Provider<TipsRepository> provideTipRepositoryProvider;

    /**
     * Configuration is stored before either initialize call, so anything they build can read it.
     * initialize runs before initialize2.
     */
    private ProgramsFeatureComponentImpl(ProgramsFeature.Configuration configuration) {
      this.configuration = configuration;
      initialize(configuration);
      initialize2(configuration);
    }

    /**
     * Not cached: each call builds a new Context from the configured Application.
     * checkNotNullFromComponent throws NullPointerException if the configuration returns null.
     */
    private Context perApplicationContext() {
      return ProgramsFeatureModule_ProvideAppContextFactory.provideAppContext(Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    /**
     * Also uncached, resolved from the Application on every call, and it fails the same way on a
     * null Application.
     */
    private ConnectivityManager connectivityManager() {
      return ProgramsFeatureModule_ConnectivityManagerFactory.connectivityManager(Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    /**
     * Builds a new button factory each call from the configured RemoteMediaProvider, which must
     * not be null.
     */
    private RemoteMediaButtonFactory remoteMediaButtonFactory() {
      return RemoteMediaModule_ProvideButtonFactoryFactory.provideButtonFactory(Preconditions.checkNotNullFromComponent(configuration.getRemoteMediaProvider()));
    }
  }

  /**
   * Creates one HQ subcomponent per call, tied to the component that created this factory.
   */
  private static final class ProgramsHqSubcomponentFactory implements ProgramsHqSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsHqSubcomponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsHqSubcomponent create(BaseActivityModule baseActivityModule, String stageId,
        String pupsId, boolean isNextStageCTAGone) {
      // A null module throws NullPointerException here. stageId and pupsId are not checked and are
      // passed on as given.
      Preconditions.checkNotNull(baseActivityModule);
      // The boolean is autoboxed for the check, so it is never null and this always passes.
      Preconditions.checkNotNull(isNextStageCTAGone);
      // Every subcomponent gets its own MvpViewHostModule, so view-host bindings are never shared
      // between screens.
      return new ProgramsHqSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule, stageId, pupsId, isNextStageCTAGone);
    }
  }

  /**
   * Per-screen graph for ProgramsHqActivity. Its cached providers live only as long as this
   * instance.
   */
  private static final class ProgramsHqSubcomponentImpl implements ProgramsHqSubcomponent {
    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider35;

    private Provider<ProgramsHqPresenter.Factory> factoryProvider36;

    /**
     * The screen flag is held as a boxed Boolean so it can be provided like any other binding.
     */
    private Provider<Boolean> isNextStageCTAGoneProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private ProgramsHqPresenter_Factory programsHqPresenterProvider;

    private Provider<ProgramsHqRenderer> programsHqRendererProvider;

    private Provider<ProgramsHqView> programsHqViewProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<ViewModelFactory> provideProgramsHqPresenterFactoryProvider;

    private Provider<ProgramsHqPresenter> provideProgramsHqPresenterProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<String> pupsIdProvider;

    private Provider<StageFactory> stageFactoryProvider;

    private Provider<String> stageIdProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Needed for the raw javax.inject.Provider casts below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize6(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String stageIdParam,
        final String pupsIdParam, final Boolean isNextStageCTAGoneParam) {
      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);
      // Wraps the generated factory so callers get a CarouselFeedCardViewHolder.Factory and supply
      // the per-call arguments themselves. The expert-tips and class-workout resolvers below share
      // this one factory provider.
      this.factoryProvider35 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider);
      this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider35);
      this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider35);
      // DoubleCheck memoizes the result, so one ProgramsProvider exists per subcomponent instance
      // rather than per injection.
      this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));
      // setDelegate only works if this field already holds a DelegateFactory placeholder. It fills
      // that placeholder in place, so providers that captured the field before this line reach the
      // real render module through it. Setting a delegate a second time throws
      // IllegalStateException.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
      this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.stageFactoryProvider = StageFactory_Factory.create(programsFeatureComponentImpl.provideAppResourcesProvider, programsFeatureComponentImpl.getSettingsProvider, displayCardFactoryProvider);
      this.programsHqRendererProvider = ProgramsHqRenderer_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, stageFactoryProvider, programsFeatureComponentImpl.provideWorkoutRepositoryProvider, programsFeatureComponentImpl.getProgramsActivityProvider, stageIdProvider, pupsIdProvider);
      this.programsHqPresenterProvider = ProgramsHqPresenter_Factory.create(provideRecyclerViewAdapterFactoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, analyticsScrollBuilderProvider, programsFeatureComponentImpl.tipsRepositoryImplProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, pupsIdProvider, stageIdProvider, isNextStageCTAGoneProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsHqRendererProvider, programsFeatureComponentImpl.getPremiumServiceManagerProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getSettingsProvider);
      this.factoryProvider36 = ProgramsHqPresenter_Factory_Impl.createFactoryProvider(programsHqPresenterProvider);
      // One presenter ViewModelFactory per subcomponent, and it is the only entry registered in
      // the map below.
      this.provideProgramsHqPresenterFactoryProvider = DoubleCheck.provider(ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory.create(factoryProvider36));
      // A single-entry map keyed by the presenter class; builder(1) sizes it for exactly this one
      // put. Another ViewModel needs its own entry and a larger count.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsHqPresenter.class, provideProgramsHqPresenterFactoryProvider).build();
      // The raw cast passes the same BaseActivity provider where the factory method expects a
      // javax.inject.Provider. The unchecked warnings are silenced by the annotation on this
      // method.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter comes from the ViewModelProvider rather than from its factory directly.
      // Cached here, it is the same instance for the life of this subcomponent.
      this.provideProgramsHqPresenterProvider = DoubleCheck.provider(ProgramsHqModule_ProvideProgramsHqPresenterFactory.create(providesViewModelProvider));
      // The activity provider is passed twice, once raw-cast, because two constructor parameters
      // are both satisfied by the same BaseActivity.
      this.programsHqViewProvider = DoubleCheck.provider(ProgramsHqView_Factory.create((javax.inject.Provider) providesBaseActivityProvider, providesBaseActivityProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider, provideProgramsHqPresenterProvider, provideProgramBrowseRenderModuleProvider, videoFocusManagerProvider, videoFocusOnScrollListenerProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, stageIdProvider, programsFeatureComponentImpl.connectivityManagerProvider));
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    /**
     * Returns the same cached view that is injected into the activity.
     */
    @Override
    public ProgramsHqView getProgramsHqView() {
      return programsHqViewProvider.get();
    }

    @Override
    public void inject(ProgramsHqActivity programsHqActivity) {
      injectProgramsHqActivity(programsHqActivity);
    }

    /**
     * Members are injected from the top of the activity hierarchy down: login base, then base
     * activity, then the MVP host, then the HQ activity's own view field.
     */
    private ProgramsHqActivity injectProgramsHqActivity(ProgramsHqActivity instance) {
      // Lifecycle callbacks and the logger factory are read from the configuration on each
      // injection, not from cached providers. A null value throws NullPointerException.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      // The injector-fix string takes no inputs and is cached, so every read returns the same
      // value.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // This is the same ProgramsHqView instance that getProgramsHqView returns for this
      // subcomponent.
      ProgramsHqActivity_MembersInjector.injectView(instance, programsHqViewProvider.get());
      return instance;
    }
  }
}
