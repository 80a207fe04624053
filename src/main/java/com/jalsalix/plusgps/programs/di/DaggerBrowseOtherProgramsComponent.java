/*
 * Builds and holds the object graph for BrowseOtherProgramsActivity and injects the activity's
 * fields. The Builder collects an activity module and an application component, which are
 * required, plus two modules that default to new instances. The constructor then wires every
 * provider field in two passes, in dependency order. Providers wrapped in DoubleCheck keep one
 * instance for the component's life, so the activity, layout inflater, video focus manager,
 * PaidCardProvider and RenderModule are shared by everything built here, while the other providers
 * create a new object on each get(). A DelegateFactory breaks the cycle between the render module
 * and the card view-holder factories that need it. Each inject() call builds a new
 * ProgramsBrowseView with its own presenter and view-model lookup.
 */
package com.jalsalix.plusgps.programs.di;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleOwnerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.experiment.core.NikeExperimentManager;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardAdapterFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.HorizontalBulletViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.HorizontalBulletViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.PaddedHorizontalBulletViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.PaddedHorizontalBulletViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.VerticalBulletViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.VerticalBulletViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.AvatarViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.AvatarViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.BodyTextCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.BodyTextCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFeedCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFeedCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFreeCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.CarouselFreeCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.DividerLongViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.DividerLongViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.DividerShortViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.DividerShortViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.EntityCarouselPresenter;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.EntityCarouselPresenter_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.EntityCarouselViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.EntityCarouselViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ErrorCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ErrorCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryFilmstripViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryFilmstripViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryGridViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryGridViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryStackViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryStackViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeaderCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeaderCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeadlineImageCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeadlineImageCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ImageCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ImageCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.LargeButtonCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.LargeButtonCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ProfileTrainerViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ProfileTrainerViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SmallButtonCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SmallButtonCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SpaceCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SpaceCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SubTitleTextCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SubTitleTextCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TextLinkViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TextLinkViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TitleTextCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TitleTextCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TopTextVideoCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TopTextVideoCardViewHolderFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.VideoCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.VideoCardViewHolderFactory_Factory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.analytics.ProgramsBrowseAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ProgramsBrowseAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule_BindProgramProgressViewModelFactory;
import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel;
import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel_Factory;
import com.jalsalix.ntc.paid.programs.PlanManager;
import com.jalsalix.ntc.paid.programs.browse.BrowseOtherProgramsActivity;
import com.jalsalix.ntc.paid.programs.browse.BrowseOtherProgramsActivity_MembersInjector;
import com.jalsalix.ntc.paid.programs.browse.LearnMoreHeaderViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.LearnMoreHeaderViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapHelper;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapHelper_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanToutCardViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.PlanToutCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.browse.ProgramBrowseViewModel;
import com.jalsalix.ntc.paid.programs.browse.ProgramBrowseViewModel_Factory;
import com.jalsalix.ntc.paid.programs.browse.ProgramsBrowsePresenter;
import com.jalsalix.ntc.paid.programs.browse.ProgramsBrowseView;
import com.jalsalix.ntc.paid.programs.browse.ProgramsBrowseView_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel_Factory;
import com.jalsalix.ntc.paid.render.CircuitCardResolver_Factory;
import com.jalsalix.ntc.paid.render.CircuitToutCardResolver;
import com.jalsalix.ntc.paid.render.CircuitToutCardResolver_Factory;
import com.jalsalix.ntc.paid.render.LearnMoreHeaderCardResolver_Factory;
import com.jalsalix.ntc.paid.render.PaidCardProvider;
import com.jalsalix.ntc.paid.render.PaidCardProvider_Factory;
import com.jalsalix.ntc.paid.render.PlanRecapCardResolver_Factory;
import com.jalsalix.ntc.paid.render.PlanToutCardResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.entity.PaidWorkoutResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.PaidWorkoutResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.entity.ProfileResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.ProfileResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.entity.ProgramResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.ProgramResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.entity.TipsResolver;
import com.jalsalix.ntc.paid.render.resolver.entity.TipsResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitCardViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitToutCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.CircuitToutCardViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.ClassWorkoutViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ClassWorkoutViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsToutViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsToutViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ExpertTipsViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.FreeWorkoutViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.FreeWorkoutViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.LearnMoreHeaderCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.LearnMoreHeaderCardViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.PlanToutCardViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.PlanToutCardViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.ProgramViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.ProgramViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.resolver.factory.WhiteboardWorkoutViewHolderResolver;
import com.jalsalix.ntc.paid.render.resolver.factory.WhiteboardWorkoutViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.render.viewholders.CircuitCardViewHolderFactory;
import com.jalsalix.ntc.paid.render.viewholders.CircuitCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.render.viewholders.CircuitToutCardViewHolderFactory;
import com.jalsalix.ntc.paid.render.viewholders.CircuitToutCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.render.viewholders.ProgramCardViewHolderFactory;
import com.jalsalix.ntc.paid.render.viewholders.ProgramCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.user.PremiumRepository;
import com.jalsalix.ntc.paid.workoutlibrary.BrowseRepository;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultBrowseRepository;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency container for one browse screen, created only through Builder.build() because the
 * constructor is private. All provider fields are assigned by initialize and initialize2 before
 * the constructor returns, so inject() can rely on them. Application-wide objects are not owned
 * here: each one is fetched from the application component, either by a small adapter class on
 * every get() or by a direct accessor call inside the helper methods below.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBrowseOtherProgramsComponent implements BrowseOtherProgramsComponent {
  private final DaggerBrowseOtherProgramsComponent browseOtherProgramsComponent = this;

  // Kept after construction because the presenter, the browse view and the activity's member
  // injection read loggerFactory, pupsRepository, the experiment manager and several other objects
  // straight from it at inject time, not through provider fields.
  private final ApplicationComponent applicationComponent;

  // Either the instance given to the builder or a default one that build() created. The helper
  // methods pass it to the landing module's static provide and bind methods each time a screen
  // object is assembled.
  private final ProgramsLandingModule programsLandingModule;

  // This card factory provider and the similar ones below are unscoped: every get() builds a new
  // factory bound to the component's single cached layout inflater.
  private Provider<BodyTextCardViewHolderFactory> bodyTextCardViewHolderFactoryProvider;

  private Provider<SubTitleTextCardViewHolderFactory> subTitleTextCardViewHolderFactoryProvider;

  private Provider<TitleTextCardViewHolderFactory> titleTextCardViewHolderFactoryProvider;

  private Provider<TopTextVideoCardViewHolderFactory> topTextVideoCardViewHolderFactoryProvider;

  private Provider<HeaderCardViewHolderFactory> headerCardViewHolderFactoryProvider;

  // Fetches analytics from the application component on each get(). Both analytics bureaucrats are
  // built on top of it.
  private Provider<Analytics> appAnalyticsProvider;

  // Image loader from the application component, passed to most card factories that show pictures,
  // such as image, video, avatar, bullet and circuit cards.
  private Provider<ImageProvider> imageProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<ImageCardViewHolderFactory> imageCardViewHolderFactoryProvider;

  private Provider<HeadlineImageCardViewHolderFactory> headlineImageCardViewHolderFactoryProvider;

  private Provider<ErrorCardViewHolderFactory> errorCardViewHolderFactoryProvider;

  private Provider<VideoCardViewHolderFactory> videoCardViewHolderFactoryProvider;

  private Provider<SpaceCardViewHolderFactory> spaceCardViewHolderFactoryProvider;

  private Provider<SmallButtonCardViewHolderFactory> smallButtonCardViewHolderFactoryProvider;

  private Provider<LargeButtonCardViewHolderFactory> largeButtonCardViewHolderFactoryProvider;

  private Provider<DividerLongViewHolderFactory> dividerLongViewHolderFactoryProvider;

  private Provider<DividerShortViewHolderFactory> dividerShortViewHolderFactoryProvider;

  private Provider<TextLinkViewHolderFactory> textLinkViewHolderFactoryProvider;

  private Provider<AvatarViewHolderFactory> avatarViewHolderFactoryProvider;

  private Provider<VerticalBulletViewHolderFactory> verticalBulletViewHolderFactoryProvider;

  private Provider<HorizontalBulletViewHolderFactory> horizontalBulletViewHolderFactoryProvider;

  private Provider<PaddedHorizontalBulletViewHolderFactory> paddedHorizontalBulletViewHolderFactoryProvider;

  private Provider<ProfileTrainerViewHolderFactory> profileTrainerViewHolderFactoryProvider;

  // Unscoped carousel presenter built on the delayed render-module provider. It is only resolvable
  // after initialize has set that provider's delegate.
  private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

  // One Lifecycle per component, taken from the cached activity. It is handed to the video focus
  // manager.
  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

  // Cached with DoubleCheck, so the program card factory, the scroll listener and the browse view
  // all hold the same focus manager instance, and any focus state it keeps is shared among them.
  private Provider<VideoFocusManager> videoFocusManagerProvider;

  private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

  // Themed resources taken from the activity, which are different from resourcesProvider, the
  // application-level Resources. Carousel and expert-tips tout view holders use this one.
  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<EntityCarouselViewHolderFactory> entityCarouselViewHolderFactoryProvider;

  private Provider<GalleryFilmstripViewHolderFactory> galleryFilmstripViewHolderFactoryProvider;

  private Provider<GalleryGridViewHolderFactory> galleryGridViewHolderFactoryProvider;

  private Provider<GalleryStackViewHolderFactory> galleryStackViewHolderFactoryProvider;

  // Boolean supplied by ProgramsActivityCommonModule through the landing module. Because the
  // provider is not cached, the module method runs again whenever a space card factory is created.
  private Provider<Boolean> provideErrorCardsProvider;

  // This provider and the others of type RecyclerViewHolderFactory below each wrap one concrete
  // card factory through a landing-module method. Every one of them becomes a single entry in the
  // integer-keyed map.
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

  // Integer-keyed map of view-holder factories that feeds DisplayCardAdapterFactory. The keys are
  // listed where the map is built; several render paths reach these factories through the adapter
  // factory.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

  private Provider<CarouselFreeCardViewHolderFactory> carouselFreeCardViewHolderFactoryProvider;

  private Provider<CarouselFeedCardViewHolderFactory> carouselFeedCardViewHolderFactoryProvider;

  private Provider<ProgramCardViewHolderFactory> programCardViewHolderFactoryProvider;

  private Provider<CircuitCardViewHolderFactory> circuitCardViewHolderFactoryProvider;

  private Provider<CircuitToutCardViewHolderFactory> circuitToutCardViewHolderFactoryProvider;

  private Provider<ExpertTipsToutViewHolderFactory> expertTipsToutViewHolderFactoryProvider;

  private Provider<PlanToutCardViewHolderFactory> planToutCardViewHolderFactoryProvider;

  private Provider<LearnMoreHeaderViewHolderFactory> learnMoreHeaderViewHolderFactoryProvider;

  private Provider<PlanRecapCardViewHolderFactory> planRecapCardViewHolderFactoryProvider;

  private Provider<FreeWorkoutViewHolderResolver> freeWorkoutViewHolderResolverProvider;

  private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

  private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

  private Provider<WhiteboardWorkoutViewHolderResolver> whiteboardWorkoutViewHolderResolverProvider;

  private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

  private Provider<ProfileResolver> profileResolverProvider;

  private Provider<ProgramResolver> programResolverProvider;

  private Provider<TipsResolver> tipsResolverProvider;

  private Provider<PaidWorkoutResolver> paidWorkoutResolverProvider;

  private Provider<CircuitToutCardResolver> circuitToutCardResolverProvider;

  private Provider<CircuitCardViewHolderResolver> circuitCardViewHolderResolverProvider;

  private Provider<CircuitToutCardViewHolderResolver> circuitToutCardViewHolderResolverProvider;

  private Provider<ExpertTipsToutViewHolderResolver> expertTipsToutViewHolderResolverProvider;

  private Provider<PlanToutCardViewHolderResolver> planToutCardViewHolderResolverProvider;

  private Provider<LearnMoreHeaderCardViewHolderResolver> learnMoreHeaderCardViewHolderResolverProvider;

  private Provider<PlanRecapCardViewHolderResolver> planRecapCardViewHolderResolverProvider;

  // Single PaidCardProvider for the component. It gathers all paid-content resolvers and is the
  // only input, besides the landing module, to the render module.
  private Provider<PaidCardProvider> paidCardProvider;

  // Holds a DelegateFactory until the end of initialize. Calling get() on it before setDelegate
  // runs would throw IllegalStateException, so only provider references, not values, may be taken
  // from it earlier.
  private Provider<RenderModule> provideModuleProvider;

  // Unscoped card factory built on the render module. It is shared as a dependency by the browse
  // and program-browse view models.
  private Provider<DisplayCardFactory> displayCardFactoryProvider;

  private Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsBureaucratProvider;

  // Reads BrowseRepository from the application component. This is a separate accessor from
  // defaultBrowseRepositoryProvider, and the two view models use different ones.
  private Provider<BrowseRepository> browseRepositoryProvider;

  private Provider<DefaultBrowseRepository> defaultBrowseRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<DefaultTipRepository> defaultTipRepositoryProvider;

  private Provider<TipRepository> tipRepositoryProvider;

  private Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  // Application-level Resources, used by the circuit tout card resolver and the program progress
  // view model, unlike the themed activity resources above.
  private Provider<Resources> resourcesProvider;

  private Provider<BrowseViewModel> browseViewModelProvider;

  // BrowseViewModel provider re-typed as Provider<ViewModel>, so it can be stored in the
  // class-to-provider map. Every get() creates a new view model.
  private Provider<ViewModel> bindBrowseViewModelProvider;

  private Provider<ProgramsIntentFactory> programsIntentFactoryProvider;

  private Provider<NikeExperimentManager> provideExperimentManagerProvider;

  private Provider<PlanManager> providePlanManagerProvider;

  private Provider<PremiumRepository> premiumRepositoryProvider;

  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<PlanRecapHelper> planRecapHelperProvider;

  private Provider<ProgramBrowseViewModel> programBrowseViewModelProvider;

  // Program browse view model under the same ViewModel typing. It is stored in the
  // class-to-provider map under ProgramBrowseViewModel.class.
  private Provider<ViewModel> bindProgramBrowseModelProvider;

  private Provider<PaidWorkoutActivityRepository> provideWorkoutRepositoryProvider;

  private Provider<ProgramProgressViewModel> programProgressViewModelProvider;

  // Progress view model bound through ProgramProgressModule's static method, so that module needs
  // no instance here.
  private Provider<ViewModel> bindProgramProgressViewModelProvider;

  // Cached activity from BaseActivityModule. The inflater, lifecycle, lifecycle owner, view host,
  // themed resources, focus manager, connectivity manager and view model all get this one instance
  // through it.
  private Provider<BaseActivity> providesBaseActivityProvider;

  // Cached, so every presenter built by this component reports through the same bureaucrat
  // instance.
  private Provider<ProgramsBrowseAnalyticsBureaucrat> programsBrowseAnalyticsBureaucratProvider;

  // String from DaggerInjectorFixModule, computed once per component and injected into the
  // activity. Nothing else shown here reads it.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

  // Cached view host from MvpViewHostModule, derived from the activity. The presenter, the browse
  // view, the focus manager and the carousel factory share it.
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  // Stores the two objects still needed after construction, then wires providers in two passes.
  // The module parameters are not kept beyond this call except programsLandingModule.
  private DaggerBrowseOtherProgramsComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ProgramsLandingModule programsLandingModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.programsLandingModule = programsLandingModuleParam;
    // Must run before initialize2, which reads fields set here: provideModuleProvider,
    // loggerFactoryProvider, programRepositoryProvider, resourcesProvider and
    // defaultBrowseRepositoryProvider. Swapping the calls would pass null references into those
    // factories' create methods.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, programsLandingModuleParam, applicationComponentParam);
    initialize2(baseActivityModuleParam, mvpViewHostModuleParam, programsLandingModuleParam, applicationComponentParam);
  }

  // The only way to obtain a component, because the constructor is private. Callers must supply
  // baseActivityModule and applicationComponent before build().
  public static Builder builder() {
    return new Builder();
  }

  // Returns a new PaidIntentFactory on each call from the landing module and a
  // ProgramsIntentFactory. The latter is cached by SingleCheck, so repeated calls normally share
  // it.
  private PaidIntentFactory paidIntentFactory() {
    return ProgramsActivityCommonModule_ProvideIntentFactoryFactory.provideIntentFactory(programsLandingModule, programsIntentFactoryProvider.get());
  }

  // Creates a fresh AnalyticsScrollBuilder on each call. A null logger factory from the
  // application component throws NullPointerException here, before the builder is constructed.
  private AnalyticsScrollBuilder analyticsScrollBuilder() {
    return new AnalyticsScrollBuilder(Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
  }

  // Maps each of the three view-model classes to its unscoped provider. ImmutableMap.of throws
  // IllegalArgumentException on a repeated key, so each class may be listed only once; adding a
  // fourth view model means adding a key and provider pair here.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(BrowseViewModel.class, bindBrowseViewModelProvider, ProgramBrowseViewModel.class, bindProgramBrowseModelProvider, ProgramProgressViewModel.class, bindProgramProgressViewModelProvider);
  }

  // Wraps a newly built class-to-provider map. Nothing is cached, so each call yields a separate
  // factory over the same three providers.
  private MvpViewModelFactory mvpViewModelFactory() {
    return new MvpViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  // Passes the MvpViewModelFactory through the landing module so that it is handed out as a
  // ViewModelProvider.Factory.
  private ViewModelProvider.Factory viewModelProviderFactory() {
    return ProgramsLandingModule_BindViewModelFactoryFactory.bindViewModelFactory(programsLandingModule, mvpViewModelFactory());
  }

  // Asks the landing module for the ProgramBrowseViewModel, giving it the cached activity and a
  // new factory. Whether an existing instance is reused depends on that module's lookup, not on
  // any cache in this class.
  private ProgramBrowseViewModel viewModelQualifierProgramBrowseViewModel() {
    return ProgramsLandingModule_ProvideViewModelFactory.provideViewModel(programsLandingModule, providesBaseActivityProvider.get(), viewModelProviderFactory());
  }

  // Assembles a new presenter from the cached activity and view host, a fresh intent factory and
  // scroll builder, the looked-up view model and the cached programs analytics bureaucrat. It also
  // reads six objects directly from the application component: loggerFactory, pupsRepository, the
  // experiment manager, provideUserIdentityRepository, libraryRepository and segmentProvider. A
  // null from any of them throws NullPointerException before the presenter is created.
  private ProgramsBrowsePresenter programsBrowsePresenter() {
    return new ProgramsBrowsePresenter(providesBaseActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), provideMvpViewHostProvider.get(), paidIntentFactory(), analyticsScrollBuilder(), viewModelQualifierProgramBrowseViewModel(), programsBrowseAnalyticsBureaucratProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideExperimentManager()), Preconditions.checkNotNullFromComponent(applicationComponent.provideUserIdentityRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.libraryRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider()));
  }

  // Obtains a ConnectivityManager from the cached activity through the landing module. It is used
  // only to finish injecting the browse view.
  private ConnectivityManager connectivityManager() {
    return ProgramsActivityCommonModule_ProvideConnectivityManagerFactory.provideConnectivityManager(programsLandingModule, providesBaseActivityProvider.get());
  }

  // Creates the view through its factory with a new presenter, then passes it to
  // injectProgramsBrowseView so its connectivity manager is set before the view is returned. The
  // render module, focus manager and scroll listener passed in are the component-wide cached
  // instances.
  private ProgramsBrowseView programsBrowseView() {
    return injectProgramsBrowseView(ProgramsBrowseView_Factory.newInstance(providesBaseActivityProvider.get(), providesLayoutInflaterProvider.get(), provideLifecycleOwnerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), provideMvpViewHostProvider.get(), programsBrowsePresenter(), provideModuleProvider.get(), videoFocusManagerProvider.get(), videoFocusOnScrollListenerProvider.get()));
  }

  // First pass. It creates the cached activity-level providers, the application adapters, every
  // card view-holder factory and its module wrapper, the integer-keyed map, the paid-content
  // resolvers and finally the render module. Each create() call stores the provider references it
  // receives, so every argument must already be assigned; the one exception is the delegate, which
  // is deliberately filled last.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ProgramsLandingModule programsLandingModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Cached, so the injector-fix string is produced once even if inject() is called more than
    // once.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // Root of every activity-dependent provider below. DoubleCheck makes them all receive the
    // single instance that BaseActivityModule provides.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    this.provideLifecycleOwnerProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleOwnerFactory.create(providesBaseActivityProvider));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // SingleCheck caches without locking, which suits objects read on one thread.
    // paidIntentFactory() reads this provider on every presenter build.
    this.programsIntentFactoryProvider = SingleCheck.provider(ProgramsIntentFactory_Factory.create());
    // The application adapters do not cache. Each get() calls the matching ApplicationComponent
    // accessor again, so caching behaviour is whatever the application component itself gives.
    this.defaultBrowseRepositoryProvider = new ApplicationDefaultBrowseRepositoryProvider(applicationComponentParam);
    this.profileRepositoryProvider = new ApplicationProfileRepositoryProvider(applicationComponentParam);
    // Each entity resolver is unscoped and wraps its matching repository adapter. PaidCardProvider
    // later receives all four: profile, program, tips and paid workout.
    this.profileResolverProvider = ProfileResolver_Factory.create(profileRepositoryProvider);
    this.programRepositoryProvider = new ApplicationProgramRepositoryProvider(applicationComponentParam);
    this.programResolverProvider = ProgramResolver_Factory.create(programRepositoryProvider);
    this.tipRepositoryProvider = new ApplicationTipRepositoryProvider(applicationComponentParam);
    this.tipsResolverProvider = TipsResolver_Factory.create(tipRepositoryProvider);
    this.premiumWorkoutRepositoryProvider = new ApplicationPremiumWorkoutRepositoryProvider(applicationComponentParam);
    this.paidWorkoutResolverProvider = PaidWorkoutResolver_Factory.create(premiumWorkoutRepositoryProvider);
    this.resourcesProvider = new ApplicationResourcesProvider(applicationComponentParam);
    this.circuitToutCardResolverProvider = CircuitToutCardResolver_Factory.create(resourcesProvider);
    this.loggerFactoryProvider = new ApplicationLoggerFactoryProvider(applicationComponentParam);
    // Pattern repeated for each card type: an unscoped view-holder factory is created, then a
    // landing-module method wraps it as a RecyclerViewHolderFactory provider that becomes one map
    // entry.
    this.headerCardViewHolderFactoryProvider = HeaderCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideHeaderViewHolderProvider = ProgramsLandingModule_ProvideHeaderViewHolderFactory.create(programsLandingModuleParam, headerCardViewHolderFactoryProvider);
    this.imageProvider = new ApplicationImageProviderProvider(applicationComponentParam);
    this.imageCardViewHolderFactoryProvider = ImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideImageViewHolderProvider = ProgramsLandingModule_ProvideImageViewHolderFactory.create(programsLandingModuleParam, imageCardViewHolderFactoryProvider);
    this.headlineImageCardViewHolderFactoryProvider = HeadlineImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideHeadlineImageViewHolderProvider = ProgramsLandingModule_ProvideHeadlineImageViewHolderFactory.create(programsLandingModuleParam, headlineImageCardViewHolderFactoryProvider);
    this.errorCardViewHolderFactoryProvider = ErrorCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideErrorViewHolderProvider = ProgramsLandingModule_ProvideErrorViewHolderFactory.create(programsLandingModuleParam, errorCardViewHolderFactoryProvider);
    this.topTextVideoCardViewHolderFactoryProvider = TopTextVideoCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideTopTextViewHolderProvider = ProgramsLandingModule_ProvideTopTextViewHolderFactory.create(programsLandingModuleParam, topTextVideoCardViewHolderFactoryProvider);
    this.titleTextCardViewHolderFactoryProvider = TitleTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideTitleTextViewHolderProvider = ProgramsLandingModule_ProvideTitleTextViewHolderFactory.create(programsLandingModuleParam, titleTextCardViewHolderFactoryProvider);
    this.subTitleTextCardViewHolderFactoryProvider = SubTitleTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideSubTitleViewHolderProvider = ProgramsLandingModule_ProvideSubTitleViewHolderFactory.create(programsLandingModuleParam, subTitleTextCardViewHolderFactoryProvider);
    this.bodyTextCardViewHolderFactoryProvider = BodyTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideBodyTextViewHolderProvider = ProgramsLandingModule_ProvideBodyTextViewHolderFactory.create(programsLandingModuleParam, bodyTextCardViewHolderFactoryProvider);
    this.videoCardViewHolderFactoryProvider = VideoCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideVideoViewHolderProvider = ProgramsLandingModule_ProvideVideoViewHolderFactory.create(programsLandingModuleParam, videoCardViewHolderFactoryProvider);
    // The flag is resolved through ProgramsActivityCommonModule using the landing module instance.
    // It is read only by the space card factory on the next line.
    this.provideErrorCardsProvider = ProgramsActivityCommonModule_ProvideErrorCardsFactory.create(programsLandingModuleParam);
    this.spaceCardViewHolderFactoryProvider = SpaceCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, provideErrorCardsProvider);
    this.provideSpaceViewHolderProvider = ProgramsLandingModule_ProvideSpaceViewHolderFactory.create(programsLandingModuleParam, spaceCardViewHolderFactoryProvider);
    this.smallButtonCardViewHolderFactoryProvider = SmallButtonCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideSmallButtonViewHolderProvider = ProgramsLandingModule_ProvideSmallButtonViewHolderFactory.create(programsLandingModuleParam, smallButtonCardViewHolderFactoryProvider);
    this.largeButtonCardViewHolderFactoryProvider = LargeButtonCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideLargeButtonViewHolderProvider = ProgramsLandingModule_ProvideLargeButtonViewHolderFactory.create(programsLandingModuleParam, largeButtonCardViewHolderFactoryProvider);
    this.dividerLongViewHolderFactoryProvider = DividerLongViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideLongDividerViewHolderProvider = ProgramsLandingModule_ProvideLongDividerViewHolderFactory.create(programsLandingModuleParam, dividerLongViewHolderFactoryProvider);
    this.dividerShortViewHolderFactoryProvider = DividerShortViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideShortDividerViewHolderProvider = ProgramsLandingModule_ProvideShortDividerViewHolderFactory.create(programsLandingModuleParam, dividerShortViewHolderFactoryProvider);
    this.textLinkViewHolderFactoryProvider = TextLinkViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideTextLinkViewHolderProvider = ProgramsLandingModule_ProvideTextLinkViewHolderFactory.create(programsLandingModuleParam, textLinkViewHolderFactoryProvider);
    this.avatarViewHolderFactoryProvider = AvatarViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideAvatarViewHolderProvider = ProgramsLandingModule_ProvideAvatarViewHolderFactory.create(programsLandingModuleParam, avatarViewHolderFactoryProvider);
    this.verticalBulletViewHolderFactoryProvider = VerticalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideVerticalBulletViewHolderProvider = ProgramsLandingModule_ProvideVerticalBulletViewHolderFactory.create(programsLandingModuleParam, verticalBulletViewHolderFactoryProvider);
    this.horizontalBulletViewHolderFactoryProvider = HorizontalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideHorizontalBulletViewHolderProvider = ProgramsLandingModule_ProvideHorizontalBulletViewHolderFactory.create(programsLandingModuleParam, horizontalBulletViewHolderFactoryProvider);
    this.paddedHorizontalBulletViewHolderFactoryProvider = PaddedHorizontalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.providePaddedHorizontalBulletViewHolderProvider = ProgramsLandingModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(programsLandingModuleParam, paddedHorizontalBulletViewHolderFactoryProvider);
    this.profileTrainerViewHolderFactoryProvider = ProfileTrainerViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideProfileTrainerViewHolderProvider = ProgramsLandingModule_ProvideProfileTrainerViewHolderFactory.create(programsLandingModuleParam, profileTrainerViewHolderFactoryProvider);
    // The render module depends on card factories that need it too; its delegate is set at the end.
    this.provideModuleProvider = new DelegateFactory<>();
    // The carousel presenter and the three gallery factories below take the still-empty delegate.
    // This works because none of them is asked for a value until setDelegate has run at the end of
    // this method.
    this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(((DelegateFactory<RenderModule>)provideModuleProvider), loggerFactoryProvider);
    this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
    this.provideVideoPlayerProvider = new ApplicationVideoPlayerProviderSource(applicationComponentParam);
    // The raw Provider cast passes the same cached activity provider where the factory's parameter
    // has a different generic type. The object handed out is still the one activity instance.
    this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create(((Provider) providesBaseActivityProvider), provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, provideVideoPlayerProvider, loggerFactoryProvider));
    this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(loggerFactoryProvider, videoFocusManagerProvider));
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(((Provider) providesBaseActivityProvider)));
    // The carousel factory combines the inflater, the carousel presenter, the host, the shared
    // scroll listener and themed resources, so carousel videos report scrolling to the same focus
    // manager as the browse view.
    this.entityCarouselViewHolderFactoryProvider = EntityCarouselViewHolderFactory_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, loggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
    this.provideCarouselViewHolderProvider = ProgramsLandingModule_ProvideCarouselViewHolderFactory.create(programsLandingModuleParam, entityCarouselViewHolderFactoryProvider);
    this.galleryFilmstripViewHolderFactoryProvider = GalleryFilmstripViewHolderFactory_Factory.create(((DelegateFactory<RenderModule>)provideModuleProvider), providesLayoutInflaterProvider);
    this.provideGalleryFilmstripViewHolderProvider = ProgramsLandingModule_ProvideGalleryFilmstripViewHolderFactory.create(programsLandingModuleParam, galleryFilmstripViewHolderFactoryProvider);
    this.galleryGridViewHolderFactoryProvider = GalleryGridViewHolderFactory_Factory.create(((DelegateFactory<RenderModule>)provideModuleProvider), providesLayoutInflaterProvider);
    this.provideGalleryGridViewHolderProvider = ProgramsLandingModule_ProvideGalleryGridViewHolderFactory.create(programsLandingModuleParam, galleryGridViewHolderFactoryProvider);
    this.galleryStackViewHolderFactoryProvider = GalleryStackViewHolderFactory_Factory.create(((DelegateFactory<RenderModule>)provideModuleProvider), providesLayoutInflaterProvider);
    this.provideGalleryStackViewHolderProvider = ProgramsLandingModule_ProvideGalleryStackViewHolderFactory.create(programsLandingModuleParam, galleryStackViewHolderFactoryProvider);
    // Reuses textLinkViewHolderFactoryProvider, so map keys 22 and 28 both get view holders from
    // TextLinkViewHolderFactory, through two different landing-module methods.
    this.provideTextLinkTextCardViewHolderProvider = ProgramsLandingModule_ProvideTextLinkTextCardViewHolderFactory.create(programsLandingModuleParam, textLinkViewHolderFactoryProvider);
    // Builds the map with 25 entries, matching the expected size passed to builder. Each get()
    // calls every entry provider once, and because those are unscoped, each lookup builds a fresh
    // set of view-holder factories. For example, key 5 yields
    // provideHeaderViewHolderProvider.get(), which wraps a new HeaderCardViewHolderFactory. A new
    // card type needs its own provider and its own put call here.
    this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(25).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
    // The adapter factory receives the map provider itself, not a built map, so the map is rebuilt
    // whenever a new adapter factory is created.
    this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(loggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
    this.carouselFreeCardViewHolderFactoryProvider = CarouselFreeCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider);
    // The free-workout resolver uses the carousel-free factory. The expert tips, whiteboard and
    // class workout resolvers below all take the carousel-feed factory provider, and each gets its
    // own new factory on get().
    this.freeWorkoutViewHolderResolverProvider = FreeWorkoutViewHolderResolver_Factory.create(carouselFreeCardViewHolderFactoryProvider);
    this.carouselFeedCardViewHolderFactoryProvider = CarouselFeedCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider);
    this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    // Program cards are the only paid card factory given the cached video focus manager, so their
    // video playback is coordinated with the screen's scroll listener.
    this.programCardViewHolderFactoryProvider = ProgramCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider);
    this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(programCardViewHolderFactoryProvider);
    this.whiteboardWorkoutViewHolderResolverProvider = WhiteboardWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.circuitCardViewHolderFactoryProvider = CircuitCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.circuitCardViewHolderResolverProvider = CircuitCardViewHolderResolver_Factory.create(circuitCardViewHolderFactoryProvider);
    this.circuitToutCardViewHolderFactoryProvider = CircuitToutCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.circuitToutCardViewHolderResolverProvider = CircuitToutCardViewHolderResolver_Factory.create(circuitToutCardViewHolderFactoryProvider);
    // Expert-tips tout cards take the themed activity resources in addition to the image provider,
    // logger factory and inflater.
    this.expertTipsToutViewHolderFactoryProvider = ExpertTipsToutViewHolderFactory_Factory.create(providesThemedResourcesProvider, imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.expertTipsToutViewHolderResolverProvider = ExpertTipsToutViewHolderResolver_Factory.create(expertTipsToutViewHolderFactoryProvider);
    this.planToutCardViewHolderFactoryProvider = PlanToutCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planToutCardViewHolderResolverProvider = PlanToutCardViewHolderResolver_Factory.create(planToutCardViewHolderFactoryProvider);
    this.learnMoreHeaderViewHolderFactoryProvider = LearnMoreHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.learnMoreHeaderCardViewHolderResolverProvider = LearnMoreHeaderCardViewHolderResolver_Factory.create(learnMoreHeaderViewHolderFactoryProvider);
    this.planRecapCardViewHolderFactoryProvider = PlanRecapCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planRecapCardViewHolderResolverProvider = PlanRecapCardViewHolderResolver_Factory.create(planRecapCardViewHolderFactoryProvider);
    // Cached, so the render module and everything reaching it share one PaidCardProvider. It takes
    // four entity resolvers, eleven view-holder resolvers, the display card adapter factory, the
    // circuit tout resolver, and four card resolver factories created inline with no inputs:
    // circuit card, plan tout, learn more header and plan recap.
    this.paidCardProvider = DoubleCheck.provider(PaidCardProvider_Factory.create(profileResolverProvider, programResolverProvider, tipsResolverProvider, paidWorkoutResolverProvider, circuitToutCardResolverProvider, CircuitCardResolver_Factory.create(), displayCardAdapterFactoryProvider, freeWorkoutViewHolderResolverProvider, expertTipsViewHolderResolverProvider, programViewHolderResolverProvider, whiteboardWorkoutViewHolderResolverProvider, classWorkoutViewHolderResolverProvider, circuitCardViewHolderResolverProvider, circuitToutCardViewHolderResolverProvider, expertTipsToutViewHolderResolverProvider, planToutCardViewHolderResolverProvider, PlanToutCardResolver_Factory.create(), LearnMoreHeaderCardResolver_Factory.create(), learnMoreHeaderCardViewHolderResolverProvider, planRecapCardViewHolderResolverProvider, PlanRecapCardResolver_Factory.create()));
    // Closes the cycle: the render module depends on paidCardProvider, which reaches the gallery
    // and carousel factories through the adapter factory's map, and those factories hold
    // provideModuleProvider. After this line, get() on that field returns one cached RenderModule.
    // Setting the delegate a second time would throw IllegalStateException.
    DelegateFactory.setDelegate(provideModuleProvider, DoubleCheck.provider(ProgramsActivityCommonModule_ProvideModuleFactory.create(programsLandingModuleParam, paidCardProvider)));
  }

  // Second pass. It builds the three view-model providers, their ViewModel bindings and both
  // analytics bureaucrats, using fields that the first pass has already set.
  @SuppressWarnings("unchecked")
  private void initialize2(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ProgramsLandingModule programsLandingModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Built here rather than in initialize because it needs the render module, whose delegate is
    // set only at the end of the first pass.
    this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideModuleProvider, loggerFactoryProvider);
    this.appAnalyticsProvider = new ApplicationAnalyticsProvider(applicationComponentParam);
    this.expertTipsAnalyticsBureaucratProvider = ExpertTipsAnalyticsBureaucrat_Factory.create(appAnalyticsProvider);
    this.defaultTipRepositoryProvider = new ApplicationDefaultTipRepositoryProvider(applicationComponentParam);
    // BrowseViewModel draws on the default browse and tip repositories, not on BrowseRepository
    // and TipRepository, together with the display card factory and the expert-tips analytics.
    this.browseViewModelProvider = BrowseViewModel_Factory.create(defaultBrowseRepositoryProvider, displayCardFactoryProvider, expertTipsAnalyticsBureaucratProvider, defaultTipRepositoryProvider, loggerFactoryProvider);
    // The raw cast re-types the concrete view-model provider so the landing module can return it
    // as a Provider<ViewModel> for the class-to-provider map.
    this.bindBrowseViewModelProvider = ProgramsLandingModule_BindBrowseViewModelFactory.create(programsLandingModuleParam, ((Provider) browseViewModelProvider));
    this.browseRepositoryProvider = new ApplicationBrowseRepositoryProvider(applicationComponentParam);
    this.provideExperimentManagerProvider = new ApplicationExperimentManagerProvider(applicationComponentParam);
    this.providePlanManagerProvider = new ApplicationPlanManagerProvider(applicationComponentParam);
    this.premiumRepositoryProvider = new ApplicationPremiumRepositoryProvider(applicationComponentParam);
    this.pupsRepositoryProvider = new ApplicationPupsRepositoryProvider(applicationComponentParam);
    // The plan recap helper combines PlanManager, PremiumRepository and the pupsRepository
    // adapter. ProgramBrowseViewModel receives it on the next line.
    this.planRecapHelperProvider = PlanRecapHelper_Factory.create(providePlanManagerProvider, premiumRepositoryProvider, pupsRepositoryProvider);
    // Unlike BrowseViewModel, this view model reads BrowseRepository and ProgramRepository and
    // also consults the experiment manager.
    this.programBrowseViewModelProvider = ProgramBrowseViewModel_Factory.create(browseRepositoryProvider, programRepositoryProvider, displayCardFactoryProvider, provideExperimentManagerProvider, planRecapHelperProvider, loggerFactoryProvider);
    this.bindProgramBrowseModelProvider = ProgramsLandingModule_BindProgramBrowseModelFactory.create(programsLandingModuleParam, ((Provider) programBrowseViewModelProvider));
    this.provideWorkoutRepositoryProvider = new ApplicationWorkoutRepositoryProvider(applicationComponentParam);
    this.programProgressViewModelProvider = ProgramProgressViewModel_Factory.create(programRepositoryProvider, provideWorkoutRepositoryProvider, pupsRepositoryProvider, resourcesProvider, loggerFactoryProvider);
    // Uses ProgramProgressModule's static binding, which needs no module instance. This matches
    // the builder's programProgressModule method discarding its argument.
    this.bindProgramProgressViewModelProvider = ProgramProgressModule_BindProgramProgressViewModelFactory.create(((Provider) programProgressViewModelProvider));
    // Cached with DoubleCheck, unlike the expert-tips bureaucrat. Every presenter from this
    // component therefore reports to the same instance.
    this.programsBrowseAnalyticsBureaucratProvider = DoubleCheck.provider(ProgramsBrowseAnalyticsBureaucrat_Factory.create(appAnalyticsProvider));
  }

  // Entry point for the activity. Every call builds a new view, presenter and scroll builder,
  // while the cached providers such as the focus manager and render module stay shared across
  // calls.
  @Override
  public void inject(BrowseOtherProgramsActivity activity) {
    injectBrowseOtherProgramsActivity(activity);
  }

  // Completes the view after construction by setting its ConnectivityManager through
  // DefaultContentLoadingView's member injector. The value is therefore not present while the
  // view's constructor runs.
  @CanIgnoreReturnValue
  private ProgramsBrowseView injectProgramsBrowseView(ProgramsBrowseView instance) {
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManager());
    return instance;
  }

  // Fills members from the base classes outward: login lifecycle callbacks, logger factory,
  // injector-fix string, then this activity's view. The view is built last, which also builds the
  // presenter and looks up the view model. A null from any application accessor throws
  // NullPointerException and stops injection at that step.
  @CanIgnoreReturnValue
  private BrowseOtherProgramsActivity injectBrowseOtherProgramsActivity(
      BrowseOtherProgramsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    BrowseOtherProgramsActivity_MembersInjector.injectView(instance, programsBrowseView());
    return instance;
  }

  // Collects the inputs for one component. Every setter rejects null at once with
  // NullPointerException, and build() decides which inputs are mandatory.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ProgramsLandingModule programsLandingModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required, because the activity and everything derived from it come from this module.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is discarded, but null is still rejected with NullPointerException.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional. If it is never set, build() creates a default MvpViewHostModule.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Optional. If it is never set, build() creates a default ProgramsLandingModule.
     */
    public Builder programsLandingModule(ProgramsLandingModule programsLandingModule) {
      this.programsLandingModule = Preconditions.checkNotNull(programsLandingModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder programProgressModule(ProgramProgressModule programProgressModule) {
      // Discards its argument like daggerInjectorFixModule, yet still throws NullPointerException
      // on null.
      Preconditions.checkNotNull(programProgressModule);
      return this;
    }

    /**
     * Required. It supplies every application-wide object this component reads.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if baseActivityModule or applicationComponent is missing. The
     * other two modules fall back to no-argument instances, and those defaults are written into
     * the builder's fields. So a second build() on the same builder reuses the same default module
     * objects: builder().baseActivityModule(m).applicationComponent(app) gets new
     * MvpViewHostModule and ProgramsLandingModule instances only on the first call.
     */
    public BrowseOtherProgramsComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (programsLandingModule == null) {
        this.programsLandingModule = new ProgramsLandingModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerBrowseOtherProgramsComponent(baseActivityModule, mvpViewHostModule, programsLandingModule, applicationComponent);
    }
  }

  // Adapts the application component's appAnalytics() accessor to a Provider. get() calls it on
  // every request and throws NullPointerException if it returns null. The classes below follow the
  // same shape, one per application-level object.
  private static final class ApplicationAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Supplies the image loader used by most picture-showing card factories, fetched anew on each
  // get().
  private static final class ApplicationImageProviderProvider implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationImageProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
    }
  }

  // Adapter behind loggerFactoryProvider. The helper methods above call
  // applicationComponent.loggerFactory() directly instead of using this class.
  private static final class ApplicationLoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // Feeds ProfileResolver, one of the four entity resolvers given to PaidCardProvider.
  private static final class ApplicationProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationProfileRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }

  // Shared by ProgramResolver, ProgramBrowseViewModel and ProgramProgressViewModel. Each get()
  // asks the application component again.
  private static final class ApplicationProgramRepositoryProvider implements Provider<ProgramRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationProgramRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.programRepository());
    }
  }

  // Feeds TipsResolver. DefaultTipRepository is fetched through a separate adapter for
  // BrowseViewModel.
  private static final class ApplicationTipRepositoryProvider implements Provider<TipRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationTipRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TipRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tipRepository());
    }
  }

  // Feeds PaidWorkoutResolver with the premium workout repository.
  private static final class ApplicationPremiumWorkoutRepositoryProvider implements Provider<PremiumWorkoutRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationPremiumWorkoutRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumWorkoutRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.premiumWorkoutRepository());
    }
  }

  // Application-level Resources. Activity-themed resources come from BaseActivityModule instead.
  private static final class ApplicationResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // Used only by ProgramBrowseViewModel. It reads a different accessor than the
  // DefaultBrowseRepository adapter below.
  private static final class ApplicationBrowseRepositoryProvider implements Provider<BrowseRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationBrowseRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BrowseRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.browseRepository());
    }
  }

  // Used only by BrowseViewModel.
  private static final class ApplicationDefaultBrowseRepositoryProvider implements Provider<DefaultBrowseRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationDefaultBrowseRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DefaultBrowseRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultBrowseRepository());
    }
  }

  // Used only by BrowseViewModel, alongside the default browse repository.
  private static final class ApplicationDefaultTipRepositoryProvider implements Provider<DefaultTipRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationDefaultTipRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DefaultTipRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultTipRepository());
    }
  }

  // Supplies PlanManager to PlanRecapHelper.
  private static final class ApplicationPlanManagerProvider implements Provider<PlanManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationPlanManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlanManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.providePlanManager());
    }
  }

  // Supplies the experiment manager to ProgramBrowseViewModel. The presenter reads the same
  // accessor directly rather than through this class.
  private static final class ApplicationExperimentManagerProvider implements Provider<NikeExperimentManager> {
    private final ApplicationComponent applicationComponent;

    ApplicationExperimentManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NikeExperimentManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideExperimentManager());
    }
  }

  // Supplies PremiumRepository to PlanRecapHelper.
  private static final class ApplicationPremiumRepositoryProvider implements Provider<PremiumRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationPremiumRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.premiumRepository());
    }
  }

  // Feeds both PlanRecapHelper and ProgramProgressViewModel. The presenter calls pupsRepository()
  // directly as well.
  private static final class ApplicationPupsRepositoryProvider implements Provider<ProgramUserProgressRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationPupsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramUserProgressRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository());
    }
  }

  // Supplies the paid workout activity repository to ProgramProgressViewModel.
  private static final class ApplicationWorkoutRepositoryProvider implements Provider<PaidWorkoutActivityRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationWorkoutRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaidWorkoutActivityRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutRepository());
    }
  }

  // Supplies the video player provider to the cached VideoFocusManager. Because that manager is
  // cached, this adapter's get() runs only when the manager is first built.
  private static final class ApplicationVideoPlayerProviderSource implements Provider<VideoPlayerProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationVideoPlayerProviderSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoPlayerProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider());
    }
  }
}
