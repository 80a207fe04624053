package com.jalsalix.programsfeature.di;
import android.content.res.Resources;
import android.view.LayoutInflater;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory_Factory;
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
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent;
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
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory_Impl;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Sub-component that wires the program overview screen: its view holder
   * factories, the display card adapter and the program, tips, profile and
   * workout resolvers.
   */
  private static final class ProgramOverviewSubComponentImpl implements ProgramOverviewSubComponent {
    /**
     * Parent component. Logger, image, settings and repository providers are read from it, so
     * those bindings are shared with everything else in the feature.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    /**
     * Held as the concrete generated factory rather than a Provider, because createFactoryProvider
     * takes that type.
     */
    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private Provider<EntityCarouselViewHolder.Factory> factoryProvider22;

    private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

    private Provider<GalleryFilmstripViewHolder.Factory> factoryProvider23;

    private GalleryFilmstripViewHolder_Factory galleryFilmstripViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

    private Provider<GalleryGridViewHolder.Factory> factoryProvider24;

    private GalleryGridViewHolder_Factory galleryGridViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

    private Provider<GalleryStackViewHolder.Factory> factoryProvider25;

    private GalleryStackViewHolder_Factory galleryStackViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

    private Provider<TextLinkViewHolder.Factory> factoryProvider16;

    private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

    /**
     * Built by MapFactory. Every get() of this provider calls get() on each of the 27 entry
     * providers and returns a new map.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private ProgramCardViewHolder_Factory programCardViewHolderProvider;

    private Provider<ProgramCardViewHolder.Factory> factoryProvider26;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    /**
     * Read by the filmstrip, grid and stack holders during wiring. It has to be non-null before
     * their factories are created.
     */
    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    /**
     * Fourth stage of the sub-component's wiring. Each step reads the provider fields that earlier
     * steps assigned, so statements cannot be reordered freely. A field passed before it is
     * assigned is captured as null and only fails later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize4(
        final ProgramOverViewModule programOverViewModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam,
        final String programIdParam) {
      // The scroll listener is wrapped in DoubleCheck, so this sub-component hands out one shared
      // instance, built lazily on the first get(). It captures videoFocusManagerProvider as the
      // field holds it now. That field must already be assigned before this step, or the listener
      // factory keeps a null provider.
      this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
      // Must come before the carousel factory below, which captures this provider. DoubleCheck
      // keeps one themed Resources per sub-component. The raw javax.inject.Provider cast is the
      // unchecked conversion that the method-level annotation silences.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // This is a generated assisted-injection factory, not a Provider. Only the _Impl wrapper on
      // the next line turns it into the Provider that the module binding expects.
      this.entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
      // No DoubleCheck on this or the other factory providers, so each get() may return a new
      // factory object.
      this.factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider);
      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22);
      // The three gallery holders share provideProgramBrowseRenderModuleProvider and the layout
      // inflater. The render-module field must be set before this point, because its current value
      // is what gets captured.
      this.galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider);
      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23);
      this.galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider);
      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24);
      this.galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider);
      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25);
      // factoryProvider16 is not assigned in this method. It must already hold its provider when
      // this line runs.
      this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider16);
      // View holder factories keyed by display card view type
      this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27)
        .put(5, provideHeaderViewHolderProvider)
        .put(6, provideImageViewHolderProvider)
        .put(30, provideHeadlineImageViewHolderProvider)
        .put(29, provideErrorViewHolderProvider)
        .put(31, provideMarkerViewHolderProvider)
        .put(32, provideMarkerEndViewHolderProvider)
        .put(9, provideTopTextViewHolderProvider)
        .put(12, provideTitleTextViewHolderProvider)
        .put(13, provideSubTitleViewHolderProvider)
        .put(14, provideBodyTextViewHolderProvider)
        .put(10, provideVideoViewHolderProvider)
        .put(11, provideSpaceViewHolderProvider)
        .put(16, provideSmallButtonViewHolderProvider)
        .put(17, provideLargeButtonViewHolderProvider)
        .put(20, provideLongDividerViewHolderProvider)
        .put(21, provideShortDividerViewHolderProvider)
        .put(22, provideTextLinkViewHolderProvider)
        .put(19, provideAvatarViewHolderProvider)
        .put(2, provideVerticalBulletViewHolderProvider)
        .put(1, provideHorizontalBulletViewHolderProvider)
        .put(27, providePaddedHorizontalBulletViewHolderProvider)
        .put(18, provideProfileTrainerViewHolderProvider)
        .put(4, provideCarouselViewHolderProvider)
        .put(25, provideGalleryFilmstripViewHolderProvider)
        .put(23, provideGalleryGridViewHolderProvider)
        .put(24, provideGalleryStackViewHolderProvider)
        .put(28, provideTextLinkTextCardViewHolderProvider)
        .build();

      // Unscoped, so every injection point receives its own DisplayCardAdapterFactory. Each one
      // reads the view-type map through the provider.
      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      // The repository providers on this and the following resolver lines come from the parent
      // component, so the program, tips, profile and workout resolvers read the same repositories
      // as the rest of the feature.
      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);
      // Shares videoFocusManagerProvider with the carousel's scroll listener. Whether they see the
      // same manager depends on how that provider was built, not on this line.
      this.programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider);
      this.factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider);
      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26);
      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);
      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);
      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
      // Only the generated factory is kept here. No _Impl wrapper or resolver is built from it in
      // this step.
      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);
    }

  }
}
