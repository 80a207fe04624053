package com.jalsalix.programsfeature.di;

import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.jalsalix.activitycommon.widgets.BaseActivity;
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
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter;
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter_Factory;
import com.jalsalix.programsfeature.hq.ProgramsHqRenderer;
import com.jalsalix.programsfeature.hq.ProgramsHqView;
import com.jalsalix.programsfeature.hq.StageFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqSubcomponent;
import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder_Factory;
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
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the object graph for the programs feature. Every binding lives in a field whose declared
 * type is often shared with others, so the field name is the only thing that tells two bindings
 * apart.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

  /**
   * The subcomponent for the programs HQ screen. As a static nested class it has no implicit link
   * to an enclosing instance, so it keeps the parent component in an explicit field.
   */
  private static final class ProgramsHqSubcomponentImpl implements ProgramsHqSubcomponent {
    /**
     * None of the provider fields are final or given an initializer, so each is null until it is
     * assigned. Reading one before then gives null rather than a dependency.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Three bindings share the type Provider<String>: stageIdProvider, pupsIdProvider and
     * provideDaggerInjectorFixProvider. Passing one where another is expected still compiles, so
     * check each use by name.
     */
    private Provider<String> stageIdProvider;

    private Provider<String> pupsIdProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    /**
     * Kept as a distinct String binding alongside the stage id and pups id. Its name is used as it
     * stands.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    /**
     * The view holder factories from here down are held by their concrete _Factory class, not by
     * the Provider interface. Each has a Provider-typed field of the matching ViewHolder.Factory
     * further down, and the two are separate fields.
     */
    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    private GalleryFilmstripViewHolder_Factory galleryFilmstripViewHolderProvider;

    private GalleryGridViewHolder_Factory galleryGridViewHolderProvider;

    private GalleryStackViewHolder_Factory galleryStackViewHolderProvider;

    private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

    private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

    private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

    private ImageCardViewHolder_Factory imageCardViewHolderProvider;

    private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

    private MarkerViewHolder_Factory markerViewHolderProvider;

    private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

    private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

    private ProgramCardViewHolder_Factory programCardViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private StageHeaderViewHolder_Factory stageHeaderViewHolderProvider;

    private StageCtaViewHolder_Factory stageCtaViewHolderProvider;

    private StageTitleViewHolder_Factory stageTitleViewHolderProvider;

    private StageRestDayViewHolder_Factory stageRestDayViewHolderProvider;

    private StageAllWorkoutsLabelViewHolder_Factory stageAllWorkoutsLabelViewHolderProvider;

    private StageCircuitHeroCardViewHolder_Factory stageCircuitHeroCardViewHolderProvider;

    private StageClassHeroCardViewHolder_Factory stageClassHeroCardViewHolderProvider;

    private StageWorkoutCardViewHolder_Factory stageWorkoutCardViewHolderProvider;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    /**
     * The one Boolean binding in this subcomponent, so no other field of this type can stand in
     * for it.
     */
    private Provider<Boolean> isNextStageCTAGoneProvider;

    /**
     * One of two Map<Integer, RecyclerViewHolderFactory> bindings; the other is
     * displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider. They have the same
     * type, so swapping them compiles but hands each consumer the other map's factories.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<ViewModelFactory> provideProgramsHqPresenterFactoryProvider;

    /**
     * This and the two fields below share the type Provider<RecyclerViewHolderFactory>. Only the
     * name separates the marker, marker-end and error holders.
     */
    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    /**
     * The numeric suffixes on the factoryProvider fields only tell them apart. They do not follow
     * declaration order: 25, 17, 34, 35 and 36 come before the unnumbered field and 10. Do not
     * renumber them on the assumption that the order means something.
     */
    private Provider<AvatarViewHolder.Factory> factoryProvider25;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider17;

    /**
     * Second Integer-keyed map of view holder factories. Integer keys mean each key maps to one
     * factory, so two entries under the same key cannot both be kept.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<ProgramCardViewHolder.Factory> factoryProvider34;

    private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider35;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private Provider<ProgramsHqPresenter.Factory> factoryProvider36;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<ProgramsHqPresenter> provideProgramsHqPresenterProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<ProgramsHqRenderer> programsHqRendererProvider;

    /**
     * Keyed by ViewModel class, so there is at most one ViewModelFactory per class.
     * provideProgramsHqPresenterFactoryProvider is declared above with the matching
     * ViewModelFactory type.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ProgramsHqView> programsHqViewProvider;

    /**
     * Held by its concrete _Factory class like the view holder factories, unlike
     * provideProgramsHqPresenterProvider and factoryProvider36. Those refer to the presenter
     * through the Provider interface.
     */
    private ProgramsHqPresenter_Factory programsHqPresenterProvider;

    private Provider<StageHeaderViewHolder.Factory> factoryProvider;

    private Provider<ImageCardViewHolder.Factory> factoryProvider10;

    private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider11;

    private Provider<ErrorCardViewHolder.Factory> factoryProvider12;

    private Provider<MarkerViewHolder.Factory> factoryProvider13;

    private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider14;

    private Provider<TitleTextCardViewHolder.Factory> factoryProvider15;

    private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider16;

    private Provider<VideoCardViewHolder.Factory> factoryProvider18;

    private Provider<SpaceCardViewHolder.Factory> factoryProvider19;

    private Provider<TextLinkViewHolder.Factory> factoryProvider24;

    private Provider<VerticalBulletViewHolder.Factory> factoryProvider26;

    private Provider<HorizontalBulletViewHolder.Factory> factoryProvider27;

    private Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider28;

    private Provider<DividerLongViewHolder.Factory> factoryProvider22;

    private Provider<DividerShortViewHolder.Factory> factoryProvider23;

    private Provider<ProfileTrainerViewHolder.Factory> factoryProvider29;

    private Provider<GalleryFilmstripViewHolder.Factory> factoryProvider31;

    private Provider<GalleryGridViewHolder.Factory> factoryProvider32;

    private Provider<GalleryStackViewHolder.Factory> factoryProvider33;

    private Provider<LargeButtonCardViewHolder.Factory> factoryProvider21;

    private Provider<SmallButtonCardViewHolder.Factory> factoryProvider20;

    private Provider<EntityCarouselViewHolder.Factory> factoryProvider30;

    /**
     * The only provider here for an entity carousel presenter. It sits beside factoryProvider30
     * for the entity carousel view holder.
     */
    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private Provider<StageClassHeroCardViewHolder.Factory> factoryProvider2;

    private Provider<StageWorkoutCardViewHolder.Factory> factoryProvider4;

    private Provider<StageCircuitHeroCardViewHolder.Factory> factoryProvider3;

    private Provider<StageRestDayViewHolder.Factory> factoryProvider5;

    private Provider<StageCtaViewHolder.Factory> factoryProvider6;

    private Provider<StageTitleViewHolder.Factory> factoryProvider7;

    private Provider<StageAllWorkoutsLabelViewHolder.Factory> factoryProvider8;

    private Provider<HeaderCardViewHolder.Factory> factoryProvider9;

    /**
     * Single StageFactory binding; it is declared after all the stage view holder factory
     * providers above.
     */
    private Provider<StageFactory> stageFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    /**
     * From here to provideAllWorkoutsLabelViewHolderProvider every field has the same type,
     * Provider<RecyclerViewHolderFactory>. Assigning one field's value to another is not a type
     * error and would show the wrong card for that section. Both
     * provideTextLinkTextCardViewHolderProvider and provideTextLinkViewHolderProvider exist as
     * separate fields; treat them as distinct.
     */
    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideStageHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideStageClassHeroCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideStageCircuitHeroCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideStageTitleViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideStageWorkoutCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideStageRestDayCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideStageCtaViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideAllWorkoutsLabelViewHolderProvider;

    /**
     * The only RenderModule binding in this subcomponent. It is declared last among the providers.
     */
    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    /**
     * A field initializer that holds this same instance under a name. Being final, it can never
     * point at another object.
     */
    private final ProgramsHqSubcomponentImpl programsHqSubcomponentImpl = this;

    /**
     * The enclosing component, needed because the class is static. Being final with no
     * initializer, Java requires it to be assigned exactly once while the object is constructed.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;
  }
}
