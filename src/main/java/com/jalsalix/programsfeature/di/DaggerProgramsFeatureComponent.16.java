package com.jalsalix.programsfeature.di;

import android.app.Application;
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
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter_Factory;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent;
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider;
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
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Container for the component implementations. Its nested types are private, so nothing outside
 * this class can construct or subclass them.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Implements ProgramsFeatureComponent on top of a single ProgramsFeature.Configuration. Values
   * the feature depends on, such as the application and the DAO provider, are read through this
   * configuration.
   */
  private static final class ProgramsFeatureComponentImpl implements ProgramsFeatureComponent {
    /**
     * Final, so every provider built from this component reads the same configuration instance for
     * the component's lifetime.
     */
    private final ProgramsFeature.Configuration configuration;

    /**
     * Exposes the configuration's application as a Provider. Nothing is cached here: each get()
     * calls getApplication() again, so a changed return value is seen on the next call.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final ProgramsFeature.Configuration configuration;

      GetApplicationProvider(ProgramsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        // Throws NullPointerException when the configuration returns null. A missing application
        // therefore fails at the first get() rather than later inside a consumer.
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    /**
     * Same pattern as GetApplicationProvider, applied to the DAO provider. The configuration is
     * read on every get(), with no caching in this class.
     */
    private static final class GetDaoProviderProvider implements Provider<ProgramsFeatureDaoProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetDaoProviderProvider(ProgramsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ProgramsFeatureDaoProvider get() {
        // A null from getDaoProvider() throws here instead of being handed on to whatever asked
        // for the DAO provider.
        return Preconditions.checkNotNullFromComponent(configuration.getDaoProvider());
      }
    }
  }

  /**
   * Scope for the programs browse screen. It gets its own view, activity, presenter and
   * view-holder providers, and reaches the parent component through programsFeatureComponentImpl.
   */
  private static final class ProgramsBrowseSubcomponentImpl implements ProgramsBrowseSubcomponent {
    /**
     * Always the same object as this. Code in this class can pass it where an explicit reference
     * to the subcomponent is needed.
     */
    private final ProgramsBrowseSubcomponentImpl programsBrowseSubcomponentImpl = this;

    /**
     * Final and set once in the constructor. It is the only link from this subcomponent back to
     * the shared configuration.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * The provider fields are not final and have no initializer. Each stays null until one of the
     * initialize steps in the constructor assigns it, so none may be read before construction
     * finishes.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<ProgramsBrowseView> programsBrowseViewProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    /**
     * The odd name is kept as it stands. Only its type, a String provider, is fixed by this
     * declaration.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Maps a ViewModel class to the factory that builds it. The map value handed out by this
     * provider is what providesViewModelProviderFactoryProvider can draw on.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Many fields below share the type Provider<RecyclerViewHolderFactory> and differ only by
     * name. The compiler cannot catch an assignment to the wrong one. A swap would silently pair a
     * card type with the wrong view holder.
     */
    private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<ProgramsBrowsePresenter> provideProgramsBrowsePresenterProvider;

    private Provider<ViewModelFactory> provideProgramsBrowsePresenterFactoryProvider;

    /**
     * Integer-keyed map of view-holder factories. Each key must be unique in a Map, so two
     * factories registered under one key cannot both be kept.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    /**
     * Fields typed as a concrete _Factory class, such as AvatarViewHolder_Factory, are held
     * directly rather than behind the Provider interface. Code in this class can therefore call
     * members specific to that class.
     */
    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    /**
     * The numeric suffixes on factoryProviderN do not follow declaration order: factoryProvider10
     * is declared before factoryProvider2. Identify each one by its declared type. For example,
     * factoryProvider2 holds ImageCardViewHolder.Factory and factoryProvider28 holds
     * ProgramsBrowsePresenter.Factory.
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
     * Unlike the surrounding view-holder factories, this one produces presenters. It sits beside
     * provideProgramsBrowsePresenterProvider and programsBrowsePresenterProvider, which are
     * declared further down.
     */
    private Provider<ProgramsBrowsePresenter.Factory> factoryProvider28;

    private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider3;

    private Provider<ErrorCardViewHolder.Factory> factoryProvider4;

    private Provider<MarkerViewHolder.Factory> factoryProvider5;

    private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;

    private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;

    private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;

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

    private ProgramsBrowsePresenter_Factory programsBrowsePresenterProvider;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    /**
     * Two marker entries exist: provideMarkerEndViewHolderProvider and
     * provideMarkerViewHolderProvider. Both have the same type and are told apart only by name.
     */
    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    /**
     * provideTextLinkTextCardViewHolderProvider and provideTextLinkViewHolderProvider have the
     * same type and nearly the same name. Check which one a change is aimed at.
     */
    private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    /**
     * The modules are passed unchanged to each initialize step. The parent component is passed in
     * rather than looked up, so this subcomponent cannot exist without it.
     */
    private ProgramsBrowseSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl, final MvpViewHostModule mvpViewHostModuleParam, final BaseActivityModule baseActivityModuleParam) {

      // Assigned before any initialize step runs. A step that reads programsFeatureComponentImpl
      // would otherwise see null.
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      // The five initialize steps run strictly in sequence. A later step may read providers that
      // an earlier step assigned, so reordering or skipping one can leave a field null when it is
      // read.
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

      initialize2(mvpViewHostModuleParam, baseActivityModuleParam);

      initialize3(mvpViewHostModuleParam, baseActivityModuleParam);

      initialize4(mvpViewHostModuleParam, baseActivityModuleParam);

      // Last step. Only after it returns are all provider fields assigned and the subcomponent
      // ready to hand out dependencies.
      initialize5(mvpViewHostModuleParam, baseActivityModuleParam);

    }
  }
}
