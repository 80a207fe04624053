package com.jalsalix.programsfeature.di;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModel;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.render.di.DisplayCardModule_ProvideProgramBrowseRenderModuleFactory;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider_Factory;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.TipsResolver;
import com.jalsalix.programsfeature.render.resolver.TipsResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver_Factory;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter_Factory;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter_Factory_Impl;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionView;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvideStageIdFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvideWorkoutIdFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Holds the bindings for the run-workout pre-session screen. Per-activity providers live in
   * these fields, and shared ones are reached through programsFeatureComponentImpl. A new instance
   * gives new DoubleCheck singletons.
   */
  private static final class RunWorkoutSubComponentImpl implements RunWorkoutSubComponent {
    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<TextLinkViewHolder.Factory> factoryProvider16;

    private Provider<EntityCarouselViewHolder.Factory> factoryProvider22;

    private Provider<GalleryFilmstripViewHolder.Factory> factoryProvider23;

    private Provider<GalleryGridViewHolder.Factory> factoryProvider24;

    private Provider<GalleryStackViewHolder.Factory> factoryProvider25;

    private Provider<ProgramCardViewHolder.Factory> factoryProvider26;

    private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider27;

    private GalleryFilmstripViewHolder_Factory galleryFilmstripViewHolderProvider;

    private GalleryGridViewHolder_Factory galleryGridViewHolderProvider;

    private GalleryStackViewHolder_Factory galleryStackViewHolderProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private ProgramCardViewHolder_Factory programCardViewHolderProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    /**
     * Parent component that supplies the logger, image, settings and repository providers. This
     * subcomponent reads them but never reassigns them.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private void initialize4(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Each card type goes through three steps: the raw _Factory gets the injected dependencies,
      // _Factory_Impl turns it into the holder's Factory interface, and the module method wraps
      // that as a RecyclerViewHolderFactory for the map. The carousel holder gets the scroll
      // listener, while ProgramCardViewHolder gets the VideoFocusManager itself.
      this.entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);

      this.factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider);

      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22);

      // The three gallery view holders receive provideProgramBrowseRenderModuleProvider before
      // initialize5 gives it a target. They only keep the provider, so that is allowed. Calling
      // get() on it before setDelegate runs fails, so nothing built here may be requested before
      // initialize5 finishes.
      this.galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);

      this.factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider);

      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23);

      this.galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);

      this.factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider);

      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24);

      this.galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);

      this.factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider);

      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25);

      // factoryProvider16 is read here but not assigned in this method, so it must already hold
      // its provider when initialize4 runs.
      this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider16);

      // Each key is a display card view type mapped to the factory that builds its holder. The map
      // is sized for exactly the 27 entries put here, so adding a type means raising that count
      // too. A view type with no entry has no holder factory in this map.
      this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();

      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);

      // The resolvers read repositories owned by the parent component, so their data is shared
      // beyond this activity scope.
      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);

      this.programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider);

      this.factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider);

      // The program resolver gets the ProgramCardViewHolder factory, not a holder, and creates a
      // new holder for each card it resolves.
      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26);

      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);

      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);

      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);

      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);

      this.factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider);

      // This is the last assignment of initialize4, and initialize5 picks up from
      // factoryProvider27.
      this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27);
    }

    private void initialize5(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // This continues from the last step of initialize4 and reads factoryProvider27 set there.
      // initialize4 must therefore run before initialize5. Expert tips and class workouts both
      // build their cards with the same CarouselFeedCardViewHolder factory.
      this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);

      // These bindings form a cycle. ProgramsProvider needs displayCardAdapterFactoryProvider,
      // which needs the view-holder map, which needs the gallery holders, which need the render
      // module, which needs ProgramsProvider. The delegate breaks the cycle. Without it, neither
      // side could be created first.
      this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));

      // The render module provider is a delegate created earlier; it is wired to the programs provider here.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));

      // This uses the same render module delegate, which already has its target at this point.
      // Each get() returns a new DisplayCardFactory because the binding is not wrapped in
      // DoubleCheck.
      this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);

      // Workout id and stage id are unscoped, so every request asks the base activity again rather
      // than reusing a value held here.
      this.provideWorkoutIdProvider = RunWorkoutSectionsModule_ProvideWorkoutIdFactory.create(providesBaseActivityProvider);

      this.provideStageIdProvider = RunWorkoutSectionsModule_ProvideStageIdFactory.create(providesBaseActivityProvider);

      // DoubleCheck keeps one FragmentManager per subcomponent instance, so the presenter and
      // anything else here share it.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));

      // This has fifteen dependencies, and the order matches the presenter's constructor
      // parameters. Workout id, stage id and coach type come from this activity scope. The
      // repositories and navigation come from the parent component.
      this.runWorkoutPreSessionPresenterProvider = RunWorkoutPreSessionPresenter_Factory.create(provideCoachTypeProvider, providesThemedResourcesProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideWorkoutRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, displayCardFactoryProvider, programsFeatureComponentImpl.getRunWorkoutProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, provideWorkoutIdProvider, provideStageIdProvider, providesSupportFragmentManagerProvider, programsFeatureComponentImpl.getSegmentProvider);

      this.factoryProvider28 = RunWorkoutPreSessionPresenter_Factory_Impl.createFactoryProvider(runWorkoutPreSessionPresenterProvider);

      // Wrapped in DoubleCheck so the ViewModel factory entry in the map below is one shared
      // instance.
      this.providesRunWorkoutPreSessionPresenterViewModelFactoryProvider = DoubleCheck.provider(RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory.create(factoryProvider28));

      // Only RunWorkoutPreSessionPresenter is registered, so this ViewModel factory can create no
      // other ViewModel class.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(RunWorkoutPreSessionPresenter.class, providesRunWorkoutPreSessionPresenterViewModelFactoryProvider).build();

      // The ViewModel provider factory and the provider are both single per subcomponent and tied
      // to the base activity.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, providesBaseActivityProvider));

      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create(providesBaseActivityProvider, providesViewModelProviderFactoryProvider));

      // The presenter injected into the activity comes out of the ViewModelProvider.
      // runWorkoutPreSessionPresenterProvider only feeds the factory that the ViewModel factory
      // calls. Replacing this with the direct provider would skip the ViewModelProvider.
      this.providesRunWorkoutPreSessionPresenterProvider = DoubleCheck.provider(RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory.create(providesViewModelProvider));
    }

    @Override
    public void inject(RunWorkoutPreSessionActivity activity) {
      // Field injection for the activity goes through the private helper, which sets that
      // activity's dependencies.
      injectRunWorkoutPreSessionActivity(activity);
    }

    /**
     * Sets the connectivity manager on the view through the DefaultContentLoadingView injector. It
     * returns the same instance so calls can be chained.
     */
    private RunWorkoutPreSessionView injectRunWorkoutPreSessionView(RunWorkoutPreSessionView instance) {
      DefaultContentLoadingView_MembersInjector.injectOnInject$programs_feature_release(instance, programsFeatureComponentImpl.connectivityManager());
      return instance;
    }
  }
}
