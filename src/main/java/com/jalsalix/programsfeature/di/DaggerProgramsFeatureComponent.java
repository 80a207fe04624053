package com.jalsalix.programsfeature.di;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.TipsResolver;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter_Factory;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionView;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holder for the Programs feature component and its subcomponent implementations. It has no state
 * of its own and is reached only through builder() and its nested types.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Private so the class cannot be instantiated; the static builder() is the only public way in.
   */
  private DaggerProgramsFeatureComponent() {
  }

  /**
   * Returns a new Builder on every call and caches nothing, so two separate builds never share a
   * Builder's settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implementation of VideoWorkoutPreSessionSubComponent. Most of its Provider fields are not
   * final because they are assigned by the initialize steps after the constructor starts, not in
   * their declarations. Until those steps finish, any of them may still be null.
   */
  private static final class VideoWorkoutPreSessionSubComponentImpl implements VideoWorkoutPreSessionSubComponent {
    /**
     * Link to the owning parent component. It is final and is set before any initialize step runs,
     * so every step can read it without seeing null.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * The field initializer runs before the constructor body, so this self-reference is never null
     * and always equals this.
     */
    private final VideoWorkoutPreSessionSubComponentImpl videoWorkoutPreSessionSubComponentImpl = this;

    /**
     * Non-final like the fields below it. Each one stays null until the initialize step that
     * assigns it has run.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ViewModelFactory> providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider;

    private Provider<VideoWorkoutPreSessionView> videoWorkoutPreSessionViewProvider;

    private Provider<VideoWorkoutPreSessionPresenter> providesVideoWorkoutPreSessionPresenterProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    /**
     * One of three Provider<String> fields, along with provideWorkoutIdProvider and
     * provideCoachTypeProvider. They share a type and differ only by name, so swapping two of them
     * still compiles but passes the wrong string.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    /**
     * Workout id source. This has the same type as the other String providers; see the note on
     * provideDaggerInjectorFixProvider.
     */
    private Provider<String> provideWorkoutIdProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    /**
     * Unlike its neighbours, this is held as the concrete VideoWorkoutPreSessionPresenter_Factory
     * type rather than as Provider. Code that reads it relies on that concrete type, so changing
     * the declared type means changing its users too.
     */
    private VideoWorkoutPreSessionPresenter_Factory videoWorkoutPreSessionPresenterProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    /**
     * Coach type source. This is another Provider<String>; take care not to mix it up with
     * provideWorkoutIdProvider.
     */
    private Provider<String> provideCoachTypeProvider;

    private ImageCardViewHolder_Factory imageCardViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private GalleryFilmstripViewHolder_Factory galleryFilmstripViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private ProgramCardViewHolder_Factory programCardViewHolderProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    private MarkerViewHolder_Factory markerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Maps Integer keys to RecyclerViewHolderFactory instances. Each key selects one factory, so
     * two bindings that share a key cannot both appear in the map.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    /**
     * The factoryProvider fields are listed in name order, so the numeric suffixes run 1 (no
     * suffix), 10 to 19, then 2, 20 to 28, then 3 to 9. The suffix does not match field order or
     * any card order, so match a field by its generic type, not by its number. This unnumbered one
     * holds the HeaderCardViewHolder.Factory.
     */
    private Provider<HeaderCardViewHolder.Factory> factoryProvider;

    private Provider<VideoCardViewHolder.Factory> factoryProvider10;

    private Provider<SpaceCardViewHolder.Factory> factoryProvider11;

    private Provider<SmallButtonCardViewHolder.Factory> factoryProvider12;

    private Provider<LargeButtonCardViewHolder.Factory> factoryProvider13;

    private Provider<DividerLongViewHolder.Factory> factoryProvider14;

    private Provider<DividerShortViewHolder.Factory> factoryProvider15;

    private Provider<TextLinkViewHolder.Factory> factoryProvider16;

    private Provider<AvatarViewHolder.Factory> factoryProvider17;

    private Provider<VerticalBulletViewHolder.Factory> factoryProvider18;

    private Provider<HorizontalBulletViewHolder.Factory> factoryProvider19;

    /**
     * Holds ImageCardViewHolder.Factory. It sits after factoryProvider19 only because of name
     * ordering.
     */
    private Provider<ImageCardViewHolder.Factory> factoryProvider2;

    private Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider20;

    private Provider<ProfileTrainerViewHolder.Factory> factoryProvider21;

    private Provider<EntityCarouselViewHolder.Factory> factoryProvider22;

    private Provider<GalleryFilmstripViewHolder.Factory> factoryProvider23;

    private Provider<GalleryGridViewHolder.Factory> factoryProvider24;

    private Provider<GalleryStackViewHolder.Factory> factoryProvider25;

    private Provider<ProgramCardViewHolder.Factory> factoryProvider26;

    private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider27;

    /**
     * This is the only factoryProvider that is not for a view holder: it holds
     * VideoWorkoutPreSessionPresenter.Factory.
     */
    private Provider<VideoWorkoutPreSessionPresenter.Factory> factoryProvider28;

    private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider3;

    private Provider<ErrorCardViewHolder.Factory> factoryProvider4;

    private Provider<MarkerViewHolder.Factory> factoryProvider5;

    private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;

    private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;

    private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;

    private GalleryGridViewHolder_Factory galleryGridViewHolderProvider;

    private GalleryStackViewHolder_Factory galleryStackViewHolderProvider;

    private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

    private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

    /**
     * Maps ViewModel subclasses to their ViewModelFactory. A class with no entry here has no
     * factory in this map.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

    private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    /**
     * Both provideTextLinkTextCardViewHolderProvider and provideTextLinkViewHolderProvider are
     * declared. They are separate fields, so merging them changes which factory each user
     * receives.
     */
    private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    /**
     * Takes the parent component and the two modules. Both modules are passed unchanged to every
     * initialize step.
     */
    private VideoWorkoutPreSessionSubComponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      // This must come before the initialize calls, so that no step can see a null parent.
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
      // Provider wiring is split over several initialize steps.
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
      // The steps run one after another on the same instance. A step that reads a field assigned
      // by an earlier step would see null if it were moved ahead of that step, so keep this order.
      initialize2(mvpViewHostModuleParam, baseActivityModuleParam);
      // Runs after initialize2 has finished; the same ordering rule applies.
      initialize3(mvpViewHostModuleParam, baseActivityModuleParam);
      // Runs after initialize3; the same ordering rule applies.
      initialize4(mvpViewHostModuleParam, baseActivityModuleParam);
      // Last step. Only after it returns is every field assigned by the initialize steps in place.
      // Any read of those fields before then may see null.
      initialize5(mvpViewHostModuleParam, baseActivityModuleParam);
    }
  }
}
