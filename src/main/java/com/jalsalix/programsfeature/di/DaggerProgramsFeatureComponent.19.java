package com.jalsalix.programsfeature.di;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModel;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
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
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter_Factory;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter_Factory_Impl;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView_Factory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent;
import com.jalsalix.programsfeature.render.di.DisplayCardModule_ProvideProgramBrowseRenderModuleFactory;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider_Factory;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver;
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
     * Per-screen object graph for program browsing. Its providers are wired once, initialize4
     * first and then initialize5. Most fields are set as side effects of nested assignments, which
     * is why their order matters.
     */
    private static final class ProgramsBrowseSubcomponentImpl implements ProgramsBrowseSubcomponent {
        private Provider<DisplayCardFactory> displayCardFactoryProvider;

        private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

        private Provider<EntityCarouselViewHolder.Factory> factoryProvider22;

        private Provider<TextLinkViewHolder.Factory> factoryProvider16;

        private Provider<ProgramCardViewHolder.Factory> factoryProvider26;

        private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider27;

        private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

        private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

        private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

        private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

        private Provider<ProgramResolver> programResolverProvider;

        private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

        private Provider<TipsResolver> tipsResolverProvider;

        private Provider<ProfileResolver> profileResolverProvider;

        private Provider<WorkoutResolver> workoutResolverProvider;

        private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

        private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

        private Provider<ProgramsBrowsePresenter.Factory> factoryProvider28;

        private Provider<VideoFocusManager> videoFocusManagerProvider;

        private Provider<LayoutInflater> providesLayoutInflaterProvider;

        private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

        private Provider<GalleryFilmstripViewHolder.Factory> factoryProvider23;

        private Provider<GalleryGridViewHolder.Factory> factoryProvider24;

        private Provider<GalleryStackViewHolder.Factory> factoryProvider25;

        private GalleryFilmstripViewHolder_Factory galleryFilmstripViewHolderProvider;

        private GalleryGridViewHolder_Factory galleryGridViewHolderProvider;

        private GalleryStackViewHolder_Factory galleryStackViewHolderProvider;

        private ProgramCardViewHolder_Factory programCardViewHolderProvider;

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

        private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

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

        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        /**
         * Must run before initialize5, which reads displayCardAdapterFactoryProvider, the resolver
         * providers and factoryProvider27 from the fields set here. If initialize5 ran first,
         * those factories would capture null. entityCarouselViewHolderProvider, factoryProvider16,
         * providesLayoutInflaterProvider, videoFocusManagerProvider and the
         * provide*ViewHolderProvider fields are read here but not assigned, so they must already
         * be set when this runs.
         */
        private void initialize4(final MvpViewHostModule mvpViewHostModule,
                final BaseActivityModule baseActivityModule) {
            // The field assignments nested in the arguments both store each provider and pass it
            // on. Later code reads the stored fields, for example factoryProvider27 on the
            // resolver lines below.
            this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider));
            // provideProgramBrowseRenderModuleProvider is only a placeholder at this point; its
            // delegate is set in initialize5. Storing the provider is fine, but nothing may call
            // get() on it until initialize5 has finished. The same applies to the two lines below.
            this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
            this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
            this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
            this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider16);
            // The size hint of 28 equals the number of entries; keep it in step when adding or
            // removing a put. Each integer key appears once, and each maps to one
            // RecyclerViewHolderFactory provider. Key 101 comes from ProgramsBrowseModule; the
            // rest come from the render-module providers. The map is unscoped, so each get()
            // builds a fresh map from the providers.
            this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(28).put(101, ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory.create()).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
            this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
            this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);
            // The program card view-holder factory reads videoFocusManagerProvider and
            // providesLayoutInflaterProvider, so both must be assigned before initialize4 runs.
            this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider)));
            this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);
            this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);
            this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
            this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider)));
            // Reads factoryProvider27, which is assigned inside the argument on the previous line.
            // These two lines must stay in this order, and both resolvers share one
            // CarouselFeedCardViewHolder factory provider.
            this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);
        }

        /**
         * Runs after initialize4 and finishes the cycle started there. Every DoubleCheck here
         * memoizes its value, so each of these objects is built at most once per subcomponent
         * instance.
         */
        private void initialize5(final MvpViewHostModule mvpViewHostModule,
                final BaseActivityModule baseActivityModule) {
            // Takes the adapter factory and the seven resolvers built in initialize4. The
            // DoubleCheck makes the single ProgramsProvider that the RenderModule below wraps.
            this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));
            // This fills the placeholder that the gallery view-holder factories captured in
            // initialize4. The wiring is a cycle: those view holders need the RenderModule, the
            // RenderModule needs programsProvider, programsProvider needs the adapter factory, and
            // the adapter factory needs the view-holder map that contains those same view holders.
            // A Dagger DelegateFactory breaks the cycle, but calling get() on it before this line
            // runs throws, and it can be given a delegate only once.
            DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
            // Runs after the delegate is set, so the DisplayCardFactory and the gallery view
            // holders share the one memoized RenderModule.
            this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
            // The presenter factory is memoized. factoryProvider28 is stored as a side effect of
            // building it.
            this.provideProgramsBrowsePresenterFactoryProvider = DoubleCheck.provider(ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory.create(factoryProvider28 = ProgramsBrowsePresenter_Factory_Impl.createFactoryProvider(programsBrowsePresenterProvider = ProgramsBrowsePresenter_Factory.create(providesBaseActivityProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, analyticsScrollBuilderProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.getSegmentProvider, displayCardFactoryProvider, programsFeatureComponentImpl.provideBrowseRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.getRaceDiscoveryNavigationManagerProvider))));
            // The one-entry map links ProgramsBrowsePresenter.class to the factory from the
            // previous line, so that line must come first. Any ViewModel class missing from this
            // map cannot be built through this factory.
            this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsBrowsePresenter.class, provideProgramsBrowsePresenterFactoryProvider).build(), (javax.inject.Provider) providesBaseActivityProvider));
            // The presenter is not built directly. It is obtained from a ViewModel provider
            // created from the activity and the factory above, so whatever the ViewModel store
            // already holds for this class is what gets returned.
            this.provideProgramsBrowsePresenterProvider = DoubleCheck.provider(ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory.create(providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider))));
            // The browse view receives the same memoized RenderModule and presenter as the rest of
            // this graph, so all of them share one instance per subcomponent.
            this.programsBrowseViewProvider = DoubleCheck.provider(ProgramsBrowseView_Factory.create(providesBaseActivityProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, provideProgramsBrowsePresenterProvider, provideProgramBrowseRenderModuleProvider, videoFocusManagerProvider, videoFocusOnScrollListenerProvider, programsFeatureComponentImpl.connectivityManagerProvider));
            this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
        }

        @Override
        public ProgramsBrowseView getProgramsBrowseView() {
            return programsBrowseViewProvider.get();
        }

        @Override
        public void inject(ProgramBrowseActivity activity) {
            injectProgramBrowseActivity(activity);
        }
    }
}
