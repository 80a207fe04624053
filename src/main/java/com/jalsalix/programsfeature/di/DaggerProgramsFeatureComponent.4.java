package com.jalsalix.programsfeature.di;

import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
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
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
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
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

  /**
   * Holds one set of providers per subcomponent instance. Bindings it does not own, such as the
   * logger, image, settings, video player and repositories, are read from the parent component so
   * that they are shared with it.
   */
  private static final class VideoWorkoutPreSessionSubComponentImpl implements VideoWorkoutPreSessionSubComponent {
    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;
    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;
    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;
    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;
    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;
    private Provider<TextLinkViewHolder.Factory> factoryProvider16;
    private Provider<EntityCarouselViewHolder.Factory> factoryProvider22;
    private Provider<GalleryFilmstripViewHolder.Factory> factoryProvider23;
    private Provider<GalleryGridViewHolder.Factory> factoryProvider24;
    private Provider<GalleryStackViewHolder.Factory> factoryProvider25;
    private Provider<ProgramCardViewHolder.Factory> factoryProvider26;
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
    private Provider<Lifecycle> provideLifecycleProvider;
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
    private Provider<BaseActivity> providesBaseActivityProvider;
    private Provider<LayoutInflater> providesLayoutInflaterProvider;
    private Provider<Resources> providesThemedResourcesProvider;
    private Provider<TipsResolver> tipsResolverProvider;
    private Provider<VideoFocusManager> videoFocusManagerProvider;
    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;
    private Provider<WorkoutResolver> workoutResolverProvider;
    /**
     * Parent component that supplies the shared providers used throughout initialize4.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Every provider field read here must already be assigned before this method runs. Each create
     * call keeps the reference it is given at that moment, so a null passed now stays null inside
     * that factory even if the field is set later.
     */
    private void initialize4(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // DoubleCheck makes this one VideoFocusManager per subcomponent instance. The scroll
      // listener and the program card holders below therefore drive the same manager. Without the
      // wrapper, each would get its own manager and focus would not be coordinated between them.
      this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((javax.inject.Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider));
      // Also scoped, so every carousel holder receives the same listener, and that listener feeds
      // the single focus manager above.
      this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
      // The entity carousel presenter and themed resources are read here, so their providers must
      // be set before this line.
      this.entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
      // Adapts the constructor factory to the EntityCarouselViewHolder.Factory interface that
      // callers inject. Each holder is then built on demand rather than once.
      this.factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider);
      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22);
      // The three gallery holders share the same render module and inflater providers. The render
      // module provider must be assigned before this point.
      this.galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider);
      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23);
      this.galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider);
      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24);
      this.galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider);
      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25);
      // Reuses the text-link factory built earlier. factoryProvider16 must already be non-null
      // when this line runs.
      this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider16);
      // View-holder factories keyed by display card view type.
      this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
      // The map above also uses the carousel, gallery and text-link-card providers created just
      // before it, which is why those steps come first. Its builder size of 27 matches the number
      // of entries put into it; keep the two in step when adding a view type. Only these integer
      // view types have a holder factory in this map; for example, 3, 7, 8, 15 and 26 are absent.
      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      // Not scoped, so each get() yields a new ProgramResolver over the shared program repository.
      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);
      // Program cards get the same scoped VideoFocusManager as the carousels. As a result, video
      // focus is resolved across both kinds of card.
      this.programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider);
      this.factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider);
      // Receives the factory interface rather than a single holder, so it can create one card
      // holder per bind.
      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26);
      // Like the other resolvers here, this one is unscoped, and each get() builds a new instance
      // over the parent's repository.
      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);
      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);
      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);
    }
  }
}
