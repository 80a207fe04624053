/*
 * Builds the object graph for the program overview screen and uses it to inject a
 * ProgramOverviewActivity. The Builder takes a BaseActivityModule, an MvpViewHostModule, a
 * ProgramOverviewActivityModule and the parent ApplicationComponent. The constructor then wires
 * every Provider in two passes, initialize followed by initialize2. Order matters in those passes
 * because each factory keeps the provider fields that were already assigned when it was created.
 * Application-wide objects are fetched from ApplicationComponent on every get() through small
 * wrapper Providers, while activity-level objects are memoized with DoubleCheck. inject() fills
 * the activity's inherited members and then builds a ProgramOverviewView, whose presenter comes
 * from a ViewModelProvider and whose cards render through a RenderModule that closes a dependency
 * cycle with a DelegateFactory.
 */
package com.jalsalix.plusgps.programs.di;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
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
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideImageViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory;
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
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.MarkerViewHolderFactory;
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.MarkerViewHolderFactory_Factory;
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
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder_Factory;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.analytics.ProgramOverviewAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ProgramOverviewSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.analytics.TrainersAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.TrainersAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.branch.ShareProvider;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController;
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController_Factory;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.navigation.UrlMatcher;
import com.jalsalix.ntc.paid.navigation.UrlMatcher_Factory;
import com.jalsalix.ntc.paid.navigation.dispatcher.ProgramDispatchHelper;
import com.jalsalix.ntc.paid.navigation.dispatcher.ProgramDispatchHelper_Factory;
import com.jalsalix.ntc.paid.programs.browse.LearnMoreHeaderViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.LearnMoreHeaderViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanToutCardViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.PlanToutCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.overview.NavigationHelper;
import com.jalsalix.ntc.paid.programs.overview.NavigationHelper_Factory;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewActivity;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewActivity_MembersInjector;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewModule;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewModule_ProvidesProgramOverViewPresenterFactory;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewPresenter;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewPresenterFactory;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewPresenterFactory_Factory;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewView;
import com.jalsalix.ntc.paid.programs.overview.ProgramOverviewView_Factory;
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
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager;
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager_Factory;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler_Factory;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule;
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements ProgramOverviewComponent for a single activity graph. Each instance comes from
 * Builder.build(), owns its own DoubleCheck singletons and shares only what ApplicationComponent
 * hands out. Scoped objects such as the base activity, layout inflater, presenter and render
 * module live exactly as long as this component instance, so a new component gives a new set of
 * them.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProgramOverviewComponent implements ProgramOverviewComponent {
  // Parent graph. It is read directly by connectivityMonitor(), programOverviewView() and
  // injectProgramOverviewActivity(). Each wrapper Provider class below keeps its own reference
  // instead of going through this field.
  private final ApplicationComponent applicationComponent;

  // Kept as a field because paidIntentFactory() and connectivityManager() call its module methods
  // outside the initialize passes, when the constructor parameters are no longer in scope.
  private final ProgramOverviewActivityModule programOverviewActivityModule;

  private final DaggerProgramOverviewComponent programOverviewComponent = this;

  // Memoized with DoubleCheck, so the same String is handed to every injected activity for the
  // life of the component. In the shown code it is read only in injectProgramOverviewActivity.
  private Provider<String> provideDaggerInjectorFixProvider;

  // The activity supplied by BaseActivityModule, memoized so every consumer sees one instance.
  // Several factories receive it through a raw Provider cast, so the element type is not checked
  // by the compiler at those call sites.
  private Provider<BaseActivity> providesBaseActivityProvider;

  // Wrapped in SingleCheck. The first ProgramsIntentFactory is cached and reused by both
  // paidIntentFactory() and provideIntentFactoryProvider. SingleCheck caches without locking,
  // unlike the DoubleCheck fields.
  private Provider<ProgramsIntentFactory> programsIntentFactoryProvider;

  // Memoized inflater derived from the base activity. Nearly every view holder factory in both
  // initialize passes takes it.
  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Memoized Lifecycle from the base activity, shared by the video focus manager and the
  // ProgramOverviewView.
  private Provider<Lifecycle> provideLifecycleProvider;

  // Memoized MvpViewHost built from MvpViewHostModule and the base activity. It is used by
  // navigation, video focus, the entity carousel and the view.
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  // Wrapper that asks ApplicationComponent for the LoggerFactory on every get(). It is assigned
  // inline inside the video manager line of initialize and reused by most later factories.
  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  // Unscoped, so every get() builds a new DefaultVideoActivityManager. It is only reachable
  // through provideVideoPlayerManagerProvider.
  private Provider<DefaultVideoActivityManager> defaultVideoActivityManagerProvider;

  // Unscoped module binding over the default manager, so each get() calls the module method again.
  private Provider<VideoActivityManager> provideVideoPlayerManagerProvider;

  // Unscoped chain that feeds the video analytics handler. Each get() builds a new handler on top
  // of a new view-drill bureaucrat.
  private Provider<InSessionDrillVideoAnalyticsHandler> inSessionDrillVideoAnalyticsHandlerProvider;

  private Provider<ViewDrillAnalyticsBureaucrat> viewDrillAnalyticsBureaucratProvider;

  private Provider<VideoActivityAnalyticsHandler> provideVideoAnalyticsHandlerProvider;

  // Unscoped presenter factory. The DoubleCheck around the ViewModelFactory that consumes it means
  // it is normally resolved only once.
  private Provider<FullScreenPersistedVideoPlayerPresenterFactory> fullScreenPersistedVideoPlayerPresenterFactoryProvider;

  // Memoized ViewModelFactory registered under FullScreenPersistedVideoPlayerPresenter in the
  // two-entry ViewModel map built in initialize2.
  private Provider<ViewModelFactory> providesFullScreenPresenterViewModelFactoryProvider;

  // Unscoped module binding for PaidIntentFactory, used by navigation, deep linking, dispatch and
  // the presenter factory. paidIntentFactory() calls the same module method directly when building
  // the view.
  private Provider<PaidIntentFactory> provideIntentFactoryProvider;

  // Memoized analytics object built by ProgramOverviewActivityModule from the application
  // Analytics. It is passed to the presenter factory.
  private Provider<ProgramOverviewAnalyticsBureaucrat> provideAnalyticsProvider;

  private Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programOverviewSegmentAnalyticsBureaucratProvider;

  // Wrapper over ApplicationComponent.pupsRepository(). It is shared by the dispatch helper, the
  // deep-link controller and the presenter factory.
  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

  private Provider<DefaultTipRepository> defaultTipRepositoryProvider;

  private Provider<NavigationHelper> navigationHelperProvider;

  // Unscoped, so each get() asks ProgramOverviewActivityModule again, using the memoized base
  // activity. The id is therefore recomputed on every read.
  private Provider<String> provideProgramIdProvider;

  private Provider<PlanRecapCardViewHolderResolver> planRecapCardViewHolderResolverProvider;

  // Memoized PaidCardProvider. It is the single object the RenderModule is built from, and it
  // depends back on the render module through the display card adapter map.
  private Provider<PaidCardProvider> paidCardProvider;

  private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

  private Provider<UrlMatcher> urlMatcherProvider;

  private Provider<DefaultPremiumWorkoutRepository> defaultPremiumWorkoutRepositoryProvider;

  private Provider<TrainersAnalyticsBureaucrat> trainersAnalyticsBureaucratProvider;

  private Provider<ProgramDispatchHelper> programDispatchHelperProvider;

  private Provider<PaidDeepLinkController> paidDeepLinkControllerProvider;

  private Provider<SegmentProvider> segmentProvider;

  private Provider<ShareProvider> provideShareProvider;

  // Unscoped ProgramOverviewPresenterFactory holding eighteen providers. It is read through the
  // memoized ViewModelFactory that wraps it.
  private Provider<ProgramOverviewPresenterFactory> programOverviewPresenterFactoryProvider;

  private Provider<ViewModelFactory> providesProgramOverviewPresenterViewModelFactoryProvider;

  // Map from ViewModel class to ViewModelFactory with two entries. Resolving it calls get() on
  // both memoized ViewModelFactory providers.
  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  // Memoized ViewModelProvider built from the base activity and the memoized
  // ViewModelProviderFactory. The presenter is looked up through it.
  private Provider<ViewModelProvider> providesViewModelProvider;

  // Memoized presenter, so programOverviewView() passes the same presenter each time it is called
  // within this component.
  private Provider<ProgramOverviewPresenter> providesProgramOverViewPresenterProvider;

  private Provider<AvatarViewHolderFactory> avatarViewHolderFactoryProvider;

  private Provider<BodyTextCardViewHolderFactory> bodyTextCardViewHolderFactoryProvider;

  private Provider<CarouselFeedCardViewHolderFactory> carouselFeedCardViewHolderFactoryProvider;

  private Provider<CarouselFreeCardViewHolderFactory> carouselFreeCardViewHolderFactoryProvider;

  private Provider<CircuitCardViewHolderFactory> circuitCardViewHolderFactoryProvider;

  private Provider<CircuitToutCardViewHolderFactory> circuitToutCardViewHolderFactoryProvider;

  private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

  private Provider<DisplayCardFactory> displayCardFactoryProvider;

  private Provider<DividerLongViewHolderFactory> dividerLongViewHolderFactoryProvider;

  private Provider<DividerShortViewHolderFactory> dividerShortViewHolderFactoryProvider;

  private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

  private Provider<EntityCarouselViewHolderFactory> entityCarouselViewHolderFactoryProvider;

  private Provider<ErrorCardViewHolderFactory> errorCardViewHolderFactoryProvider;

  private Provider<ExpertTipsToutViewHolderFactory> expertTipsToutViewHolderFactoryProvider;

  private Provider<GalleryFilmstripViewHolderFactory> galleryFilmstripViewHolderFactoryProvider;

  private Provider<GalleryGridViewHolderFactory> galleryGridViewHolderFactoryProvider;

  private Provider<GalleryStackViewHolderFactory> galleryStackViewHolderFactoryProvider;

  private Provider<HeaderCardViewHolderFactory> headerCardViewHolderFactoryProvider;

  private Provider<HeadlineImageCardViewHolderFactory> headlineImageCardViewHolderFactoryProvider;

  private Provider<HorizontalBulletViewHolderFactory> horizontalBulletViewHolderFactoryProvider;

  private Provider<ImageCardViewHolderFactory> imageCardViewHolderFactoryProvider;

  private Provider<LargeButtonCardViewHolderFactory> largeButtonCardViewHolderFactoryProvider;

  private Provider<LearnMoreHeaderViewHolderFactory> learnMoreHeaderViewHolderFactoryProvider;

  private Provider<MarkerViewHolderFactory> markerViewHolderFactoryProvider;

  private Provider<PaddedHorizontalBulletViewHolderFactory> paddedHorizontalBulletViewHolderFactoryProvider;

  private Provider<PlanRecapCardViewHolderFactory> planRecapCardViewHolderFactoryProvider;

  private Provider<PlanToutCardViewHolderFactory> planToutCardViewHolderFactoryProvider;

  private Provider<ProfileTrainerViewHolderFactory> profileTrainerViewHolderFactoryProvider;

  private Provider<ProgramCardViewHolderFactory> programCardViewHolderFactoryProvider;

  private Provider<SmallButtonCardViewHolderFactory> smallButtonCardViewHolderFactoryProvider;

  private Provider<SpaceCardViewHolderFactory> spaceCardViewHolderFactoryProvider;

  private Provider<SubTitleTextCardViewHolderFactory> subTitleTextCardViewHolderFactoryProvider;

  private Provider<TextLinkViewHolderFactory> textLinkViewHolderFactoryProvider;

  private Provider<TitleTextCardViewHolderFactory> titleTextCardViewHolderFactoryProvider;

  private Provider<TopTextVideoCardViewHolderFactory> topTextVideoCardViewHolderFactoryProvider;

  private Provider<VerticalBulletViewHolderFactory> verticalBulletViewHolderFactoryProvider;

  private Provider<VideoCardViewHolderFactory> videoCardViewHolderFactoryProvider;

  // Memoized scroll listener wrapping the shared VideoFocusManager. It is passed to the entity
  // carousel view holder factory.
  private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

  // Memoized VideoFocusManager. The same instance is shared by the scroll listener and
  // ProgramCardViewHolderFactory.
  private Provider<VideoFocusManager> videoFocusManagerProvider;

  // DelegateFactory that starts empty in initialize. initialize2 fills it with a DoubleCheck over
  // the module's RenderModule, so every consumer gets one RenderModule once the delegate is set.
  private Provider<RenderModule> provideModuleProvider;

  private Provider<PaidWorkoutResolver> paidWorkoutResolverProvider;

  private Provider<CircuitToutCardResolver> circuitToutCardResolverProvider;

  // Wrapper over ApplicationComponent.imageProvider(). It is assigned inline in the image card
  // line and reused by most later card factories.
  private Provider<ImageProvider> imageProvider;

  private Provider<PremiumRepository> premiumRepositoryProvider;

  // Resources memoized from the activity. They go to the entity carousel and expert tips tout
  // factories, while resourcesProvider supplies the application Resources elsewhere.
  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

  // Application Resources fetched on every get(). They are used by CircuitToutCardResolver and the
  // presenter factory.
  private Provider<Resources> resourcesProvider;

  // Unscoped Boolean from the activity module. In the shown code only SpaceCardViewHolderFactory
  // reads it.
  private Provider<Boolean> provideErrorCardsProvider;

  // Map from integer key to RecyclerViewHolderFactory with 27 entries. Resolving it calls get() on
  // every entry, and the entries are unscoped, so each resolution builds new view holder
  // factories.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

  private Provider<CircuitCardViewHolderResolver> circuitCardViewHolderResolverProvider;

  private Provider<CircuitToutCardViewHolderResolver> circuitToutCardViewHolderResolverProvider;

  private Provider<ExpertTipsToutViewHolderResolver> expertTipsToutViewHolderResolverProvider;

  private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

  private Provider<FreeWorkoutViewHolderResolver> freeWorkoutViewHolderResolverProvider;

  private Provider<LearnMoreHeaderCardViewHolderResolver> learnMoreHeaderCardViewHolderResolverProvider;

  private Provider<PlanToutCardViewHolderResolver> planToutCardViewHolderResolverProvider;

  private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

  private Provider<WhiteboardWorkoutViewHolderResolver> whiteboardWorkoutViewHolderResolverProvider;

  private Provider<ProfileResolver> profileResolverProvider;

  private Provider<ProgramResolver> programResolverProvider;

  private Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  private Provider<TipRepository> tipRepositoryProvider;

  private Provider<TipsResolver> tipsResolverProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<LibraryRepository> libraryRepositoryProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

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

  private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

  private DaggerProgramOverviewComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ProgramOverviewActivityModule programOverviewActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The parent graph and activity module are stored before the initialize passes run. The passes
    // themselves read the constructor parameters, and these fields serve the helper methods called
    // later.
    this.applicationComponent = applicationComponentParam;
    this.programOverviewActivityModule = programOverviewActivityModuleParam;
    // Must run before initialize2, because initialize2 reads fields set here such as
    // carouselFeedCardViewHolderFactoryProvider, imageProvider and provideModuleProvider. A field
    // read before it is assigned would hand null to the factory.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, programOverviewActivityModuleParam, applicationComponentParam);
    // Completes the graph and sets the render module delegate. After this line every provider can
    // be resolved.
    initialize2(baseActivityModuleParam, mvpViewHostModuleParam, programOverviewActivityModuleParam, applicationComponentParam);

  }

  // Entry point for creating a component. build() requires a BaseActivityModule and an
  // ApplicationComponent to have been set.
  public static Builder builder() {
    return new Builder();
  }

  // Calls the module method directly with the SingleCheck ProgramsIntentFactory, so the factory
  // object is shared with provideIntentFactoryProvider. A new PaidIntentFactory may be returned on
  // each call.
  private PaidIntentFactory paidIntentFactory() {
    return ProgramsActivityCommonModule_ProvideIntentFactoryFactory.provideIntentFactory(programOverviewActivityModule, programsIntentFactoryProvider.get());
  }

  // Builds a new ConnectivityMonitor on each call. checkNotNullFromComponent throws a
  // NullPointerException if the parent graph returns null for the context or the logger factory.
  private ConnectivityMonitor connectivityMonitor() {
    return new ConnectivityMonitor(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
  }

  // Asks the activity module for a ConnectivityManager based on the memoized base activity. It is
  // used only for the method injection on the view.
  private ConnectivityManager connectivityManager() {
    return ProgramsActivityCommonModule_ProvideConnectivityManagerFactory.provideConnectivityManager(programOverviewActivityModule, providesBaseActivityProvider.get());
  }

  // Constructs a new ProgramOverviewView and then runs its member injection. The arguments are
  // positional and must match the constructor order. The presenter and RenderModule come from
  // memoized providers, so repeated calls reuse them. Calling provideModuleProvider.get() is valid
  // only because the constructor has already run initialize2.
  private ProgramOverviewView programOverviewView() {
    return injectProgramOverviewView(ProgramOverviewView_Factory.newInstance(providesBaseActivityProvider.get(), paidIntentFactory(), providesLayoutInflaterProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider()), connectivityMonitor(), provideLifecycleProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), provideMvpViewHostProvider.get(), providesProgramOverViewPresenterProvider.get(), provideModuleProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ProgramOverviewActivityModule programOverviewActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Memoized String binding consumed only at activity injection.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // Memoized base activity, the root of most activity-scoped bindings below.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.programsIntentFactoryProvider = SingleCheck.provider(ProgramsIntentFactory_Factory.create());
    // The raw cast passes the BaseActivity provider where the factory declares a different generic
    // type.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Nested assignments set loggerFactoryProvider and defaultVideoActivityManagerProvider as side
    // effects. This line must stay ahead of every later line that reads loggerFactoryProvider, or
    // those factories would capture null.
    this.provideVideoPlayerManagerProvider = OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory.create(defaultVideoActivityManagerProvider = DefaultVideoActivityManager_Factory.create(loggerFactoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory(applicationComponentParam)));
    // Assigns appAnalyticsProvider inline. It is read again for provideAnalyticsProvider and
    // trainersAnalyticsBureaucratProvider, so this line must precede them.
    this.provideVideoAnalyticsHandlerProvider = OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory.create(inSessionDrillVideoAnalyticsHandlerProvider = InSessionDrillVideoAnalyticsHandler_Factory.create(viewDrillAnalyticsBureaucratProvider = ViewDrillAnalyticsBureaucrat_Factory.create(appAnalyticsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics(applicationComponentParam))));
    // Depends on the two providers built on the lines above, and on loggerFactoryProvider. The
    // DoubleCheck keeps one ViewModelFactory for full-screen video.
    this.providesFullScreenPresenterViewModelFactoryProvider = DoubleCheck.provider(FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory.create(fullScreenPersistedVideoPlayerPresenterFactoryProvider = FullScreenPersistedVideoPlayerPresenterFactory_Factory.create(provideVideoPlayerManagerProvider, provideVideoAnalyticsHandlerProvider, loggerFactoryProvider)));
    // Unscoped, so every get() calls the module with the cached ProgramsIntentFactory.
    this.provideIntentFactoryProvider = ProgramsActivityCommonModule_ProvideIntentFactoryFactory.create(programOverviewActivityModuleParam, programsIntentFactoryProvider);
    // Memoized, so one analytics object is shared for the component's life.
    this.provideAnalyticsProvider = DoubleCheck.provider(ProgramOverviewActivityModule_ProvideAnalyticsFactory.create(programOverviewActivityModuleParam, appAnalyticsProvider));
    // Assigns segmentProvider inline. The same wrapper is later passed to the segment bureaucrat
    // and twice to the presenter factory, once by its bureaucrat and once directly.
    this.programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(segmentProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_segmentProvider(applicationComponentParam));
    this.pupsRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_pupsRepository(applicationComponentParam);
    // Reuses the logger wrapper assigned during the video manager line, which shows why that line
    // must come first.
    this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(loggerFactoryProvider);
    this.defaultTipRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_defaultTipRepository(applicationComponentParam);
    // NavigationHelper is unscoped, so each get() builds a new helper from the intent factory, the
    // MVP host and the raw-cast base activity.
    this.navigationHelperProvider = NavigationHelper_Factory.create(provideIntentFactoryProvider, provideMvpViewHostProvider, (Provider) providesBaseActivityProvider);
    // The program id is derived from the base activity by the module on each get().
    this.provideProgramIdProvider = ProgramOverviewActivityModule_ProvideProgramIdFactory.create(programOverviewActivityModuleParam, (Provider) providesBaseActivityProvider);
    this.libraryRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_libraryRepository(applicationComponentParam);
    // Must precede the program resolver line, which captures programRepositoryProvider.
    this.programRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_programRepository(applicationComponentParam);
    // Assigns profileRepositoryProvider inline. It is reused by the deep-link controller and the
    // presenter factory in initialize2.
    this.profileResolverProvider = ProfileResolver_Factory.create(profileRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_profileRepository(applicationComponentParam));
    this.programResolverProvider = ProgramResolver_Factory.create(programRepositoryProvider);
    // Assigns tipRepositoryProvider inline for TipsResolver. This is a separate wrapper from
    // defaultTipRepositoryProvider, which calls a different parent method.
    this.tipsResolverProvider = TipsResolver_Factory.create(tipRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_tipRepository(applicationComponentParam));
    // Assigns premiumWorkoutRepositoryProvider inline. In the shown code only PaidWorkoutResolver
    // consumes it.
    this.paidWorkoutResolverProvider = PaidWorkoutResolver_Factory.create(premiumWorkoutRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_premiumWorkoutRepository(applicationComponentParam));
    // Assigns resourcesProvider inline. The presenter factory in initialize2 depends on this
    // assignment having run.
    this.circuitToutCardResolverProvider = CircuitToutCardResolver_Factory.create(resourcesProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_resources(applicationComponentParam));
    // Each card type follows the same pattern: a concrete view holder factory is wrapped by the
    // XapiRenderDisplayCardModule provider method, which yields a RecyclerViewHolderFactory for
    // the card map.
    this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(headerCardViewHolderFactoryProvider = HeaderCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    // Assigns imageProvider inline. Every later image-using factory reads this field, so moving
    // this line lower would hand them null.
    this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(imageCardViewHolderFactoryProvider = ImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_imageProvider(applicationComponentParam), loggerFactoryProvider));
    this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(headlineImageCardViewHolderFactoryProvider = HeadlineImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider));
    this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(errorCardViewHolderFactoryProvider = ErrorCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(markerViewHolderFactoryProvider = MarkerViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    // The marker-end entry reuses the same marker view holder factory provider as the marker
    // entry, through a different module method.
    this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(markerViewHolderFactoryProvider);
    this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(topTextVideoCardViewHolderFactoryProvider = TopTextVideoCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider));
    this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(titleTextCardViewHolderFactoryProvider = TitleTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(subTitleTextCardViewHolderFactoryProvider = SubTitleTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(bodyTextCardViewHolderFactoryProvider = BodyTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(videoCardViewHolderFactoryProvider = VideoCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider));
    // Must precede the space card line, which captures provideErrorCardsProvider.
    this.provideErrorCardsProvider = ProgramsActivityCommonModule_ProvideErrorCardsFactory.create(programOverviewActivityModuleParam);
    this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(spaceCardViewHolderFactoryProvider = SpaceCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, provideErrorCardsProvider));
    this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(smallButtonCardViewHolderFactoryProvider = SmallButtonCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(largeButtonCardViewHolderFactoryProvider = LargeButtonCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(dividerLongViewHolderFactoryProvider = DividerLongViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(dividerShortViewHolderFactoryProvider = DividerShortViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(textLinkViewHolderFactoryProvider = TextLinkViewHolderFactory_Factory.create(providesLayoutInflaterProvider));
    this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(avatarViewHolderFactoryProvider = AvatarViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider));
    this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(verticalBulletViewHolderFactoryProvider = VerticalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider));
    this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(horizontalBulletViewHolderFactoryProvider = HorizontalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider));
    this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(paddedHorizontalBulletViewHolderFactoryProvider = PaddedHorizontalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider));
    this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(profileTrainerViewHolderFactoryProvider = ProfileTrainerViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider));
    // The render module depends on the card provider, which depends back on it; its delegate is set in initialize2.
    this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideModuleProvider = new DelegateFactory<RenderModule>(), loggerFactoryProvider);
    // Wrapper over the parent's VideoPlayerProvider. In this file's provider graph it is read only
    // by VideoFocusManager, while programOverviewView() calls the parent method directly.
    this.provideVideoPlayerProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_provideVideoPlayerProvider(applicationComponentParam);
    // Memoized so the scroll listener and the program card factory share one focus manager. Its
    // activity, host, lifecycle and inflater inputs are all memoized too.
    this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, provideVideoPlayerProvider, loggerFactoryProvider));
    this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(loggerFactoryProvider, videoFocusManagerProvider));
    // Themed Resources are memoized from the activity, separate from the application-level
    // resourcesProvider.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    // Takes the carousel presenter provider that captured the not-yet-filled render module
    // delegate, plus the shared scroll listener.
    this.entityCarouselViewHolderFactoryProvider = EntityCarouselViewHolderFactory_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, loggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
    this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(entityCarouselViewHolderFactoryProvider);
    // Captures the empty DelegateFactory. A get() on it before initialize2 sets the delegate would
    // throw IllegalStateException.
    this.galleryFilmstripViewHolderFactoryProvider = GalleryFilmstripViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(galleryFilmstripViewHolderFactoryProvider);
    this.galleryGridViewHolderFactoryProvider = GalleryGridViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(galleryGridViewHolderFactoryProvider);
    this.galleryStackViewHolderFactoryProvider = GalleryStackViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(galleryStackViewHolderFactoryProvider);
    // Reuses textLinkViewHolderFactoryProvider, so two map entries are backed by the same
    // TextLinkViewHolderFactory binding.
    this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(textLinkViewHolderFactoryProvider);
    // Builds the integer-keyed card map with an expected size of 27, matching the 27 put calls.
    // Each key maps to one module-wrapped factory, and a lookup for an absent key finds no
    // factory.
    this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
    // The adapter factory holds the card map provider. Through the carousel and gallery entries it
    // reaches the render module, which closes the cycle handled by the delegate.
    this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(loggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
    this.carouselFreeCardViewHolderFactoryProvider = CarouselFreeCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider);
    this.freeWorkoutViewHolderResolverProvider = FreeWorkoutViewHolderResolver_Factory.create(carouselFreeCardViewHolderFactoryProvider);
    // Assigned here but read only in initialize2, by the expert tips, whiteboard and class workout
    // resolvers.
    this.carouselFeedCardViewHolderFactoryProvider = CarouselFeedCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize2(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ProgramOverviewActivityModule programOverviewActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Relies on carouselFeedCardViewHolderFactoryProvider, which initialize set.
    this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    // Takes the memoized VideoFocusManager, so program cards share focus state with the scroll
    // listener.
    this.programCardViewHolderFactoryProvider = ProgramCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider);
    this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(programCardViewHolderFactoryProvider);
    // Whiteboard and class workout resolvers share the same feed card factory provider as the
    // expert tips resolver.
    this.whiteboardWorkoutViewHolderResolverProvider = WhiteboardWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    // Each resolver in the lines below wraps exactly the view holder factory provider created on
    // the line before it.
    this.circuitCardViewHolderFactoryProvider = CircuitCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.circuitCardViewHolderResolverProvider = CircuitCardViewHolderResolver_Factory.create(circuitCardViewHolderFactoryProvider);
    this.circuitToutCardViewHolderFactoryProvider = CircuitToutCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.circuitToutCardViewHolderResolverProvider = CircuitToutCardViewHolderResolver_Factory.create(circuitToutCardViewHolderFactoryProvider);
    this.expertTipsToutViewHolderFactoryProvider = ExpertTipsToutViewHolderFactory_Factory.create(providesThemedResourcesProvider, imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.expertTipsToutViewHolderResolverProvider = ExpertTipsToutViewHolderResolver_Factory.create(expertTipsToutViewHolderFactoryProvider);
    this.planToutCardViewHolderFactoryProvider = PlanToutCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planToutCardViewHolderResolverProvider = PlanToutCardViewHolderResolver_Factory.create(planToutCardViewHolderFactoryProvider);
    this.learnMoreHeaderViewHolderFactoryProvider = LearnMoreHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.learnMoreHeaderCardViewHolderResolverProvider = LearnMoreHeaderCardViewHolderResolver_Factory.create(learnMoreHeaderViewHolderFactoryProvider);
    this.planRecapCardViewHolderFactoryProvider = PlanRecapCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planRecapCardViewHolderResolverProvider = PlanRecapCardViewHolderResolver_Factory.create(planRecapCardViewHolderFactoryProvider);
    // PaidCardProvider takes 21 positional providers, four of them created inline with no
    // dependencies. The DoubleCheck keeps one instance. Its adapter factory argument leads back to
    // the render module, which is why the delegate can only be set after this line.
    this.paidCardProvider = DoubleCheck.provider(PaidCardProvider_Factory.create(profileResolverProvider, programResolverProvider, tipsResolverProvider, paidWorkoutResolverProvider, circuitToutCardResolverProvider, CircuitCardResolver_Factory.create(), displayCardAdapterFactoryProvider, freeWorkoutViewHolderResolverProvider, expertTipsViewHolderResolverProvider, programViewHolderResolverProvider, whiteboardWorkoutViewHolderResolverProvider, classWorkoutViewHolderResolverProvider, circuitCardViewHolderResolverProvider, circuitToutCardViewHolderResolverProvider, expertTipsToutViewHolderResolverProvider, planToutCardViewHolderResolverProvider, PlanToutCardResolver_Factory.create(), LearnMoreHeaderCardResolver_Factory.create(), learnMoreHeaderCardViewHolderResolverProvider, planRecapCardViewHolderResolverProvider, PlanRecapCardResolver_Factory.create()));
    // Fills the DelegateFactory created in initialize, so the carousel presenter, gallery
    // factories and display card factory all resolve one memoized RenderModule.
    // DelegateFactory.setDelegate throws IllegalStateException if it is called a second time.
    DelegateFactory.setDelegate(provideModuleProvider, DoubleCheck.provider(ProgramsActivityCommonModule_ProvideModuleFactory.create(programOverviewActivityModuleParam, paidCardProvider)));
    // Created after the delegate is set, though it only captures the provider. It is passed to the
    // presenter factory.
    this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideModuleProvider, loggerFactoryProvider);
    // Assigns defaultPremiumWorkoutRepositoryProvider inline. In the shown code only UrlMatcher
    // consumes it.
    this.urlMatcherProvider = UrlMatcher_Factory.create(defaultPremiumWorkoutRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_defaultPremiumWorkoutRepository(applicationComponentParam));
    this.trainersAnalyticsBureaucratProvider = TrainersAnalyticsBureaucrat_Factory.create(appAnalyticsProvider);
    // Needed before the dispatch helper and deep-link controller lines, which both capture it.
    this.premiumRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_premiumRepository(applicationComponentParam);
    this.programDispatchHelperProvider = ProgramDispatchHelper_Factory.create(pupsRepositoryProvider, provideIntentFactoryProvider, premiumRepositoryProvider);
    // The deep-link controller takes eight positional providers, including the dispatch helper
    // built just above.
    this.paidDeepLinkControllerProvider = PaidDeepLinkController_Factory.create(urlMatcherProvider, provideIntentFactoryProvider, trainersAnalyticsBureaucratProvider, profileRepositoryProvider, premiumRepositoryProvider, programDispatchHelperProvider, pupsRepositoryProvider, loggerFactoryProvider);
    this.provideShareProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_provideShareProvider(applicationComponentParam);
    this.programOverviewSegmentAnalyticsBureaucratProvider = ProgramOverviewSegmentAnalyticsBureaucrat_Factory.create(segmentProvider);
    // The presenter factory takes eighteen positional providers, so argument order must match its
    // constructor exactly. segmentProvider and programsSegmentAnalyticsBureaucratProvider, both
    // from initialize, appear alongside the segment bureaucrat built on the previous line.
    this.programOverviewPresenterFactoryProvider = ProgramOverviewPresenterFactory_Factory.create(provideIntentFactoryProvider, provideAnalyticsProvider, programsSegmentAnalyticsBureaucratProvider, pupsRepositoryProvider, analyticsScrollBuilderProvider, defaultTipRepositoryProvider, navigationHelperProvider, provideProgramIdProvider, libraryRepositoryProvider, programRepositoryProvider, displayCardFactoryProvider, paidDeepLinkControllerProvider, loggerFactoryProvider, provideShareProvider, programOverviewSegmentAnalyticsBureaucratProvider, profileRepositoryProvider, resourcesProvider, segmentProvider);
    // Memoized ViewModelFactory for ProgramOverviewPresenter, registered in the map on the next
    // line.
    this.providesProgramOverviewPresenterViewModelFactoryProvider = DoubleCheck.provider(ProgramOverviewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory.create(programOverviewPresenterFactoryProvider));
    // Two entries, keyed by the presenter classes. Any other ViewModel class has no entry in this
    // map.
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(2).put(FullScreenPersistedVideoPlayerPresenter.class, providesFullScreenPresenterViewModelFactoryProvider).put(ProgramOverviewPresenter.class, providesProgramOverviewPresenterViewModelFactoryProvider).build();
    // The memoized ViewModelProviderFactory combines the class map with the base activity.
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    // The presenter is obtained from the memoized ViewModelProvider, and the DoubleCheck caches
    // that result for the component's life.
    this.providesProgramOverViewPresenterProvider = DoubleCheck.provider(ProgramOverviewModule_ProvidesProgramOverViewPresenterFactory.create(providesViewModelProvider));
  }

  // Fills the activity's injected members, delegating to injectProgramOverviewActivity.
  @Override
  public void inject(ProgramOverviewActivity activity) {
    injectProgramOverviewActivity(activity);
  }

  // Applies method injection to a freshly built view and returns the same instance so that
  // programOverviewView() can return it inline.
  @CanIgnoreReturnValue
  private ProgramOverviewView injectProgramOverviewView(ProgramOverviewView instance) {
    // Supplies a ConnectivityManager from the activity module through the injector method named as
    // it stands.
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManager());
    return instance;
  }

  // Injects inherited members first, from the login base, base activity and MVP host activity, and
  // sets the activity's own view last.
  @CanIgnoreReturnValue
  private ProgramOverviewActivity injectProgramOverviewActivity(ProgramOverviewActivity instance) {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null for the
    // login lifecycle callbacks.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    // Passes the memoized String, so every activity injected by this component gets the same
    // value.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // Builds a new ProgramOverviewView on each inject call, but the presenter and RenderModule
    // inside it are memoized per component.
    ProgramOverviewActivity_MembersInjector.injectProgramOverviewView(instance, programOverviewView());
    return instance;
  }

  // Adapts ApplicationComponent.loggerFactory() into a Provider. Nothing is cached, so every get()
  // calls the parent again and rejects a null result with a NullPointerException.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // Adapts ApplicationComponent.appAnalytics() for the view-drill bureaucrat, the overview
  // analytics and the trainers bureaucrat, calling the parent on each get().
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Adapts ApplicationComponent.segmentProvider(). Both segment bureaucrats and the presenter
  // factory read it, with a fresh parent call on each get().
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_segmentProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_segmentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
    }
  }

  // Adapts ApplicationComponent.defaultTipRepository() for the presenter factory. It is distinct
  // from the tipRepository wrapper used by TipsResolver.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_defaultTipRepository implements Provider<DefaultTipRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_defaultTipRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DefaultTipRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultTipRepository());
    }
  }

  // Adapts ApplicationComponent.libraryRepository(). In the shown code only the presenter factory
  // reads it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_libraryRepository implements Provider<LibraryRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_libraryRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LibraryRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.libraryRepository());
    }
  }

  // Adapts ApplicationComponent.programRepository() for ProgramResolver and the presenter factory.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_programRepository implements Provider<ProgramRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_programRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.programRepository());
    }
  }

  // Adapts ApplicationComponent.profileRepository() for ProfileResolver, the deep-link controller
  // and the presenter factory.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_profileRepository implements Provider<ProfileRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_profileRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }

  // Adapts ApplicationComponent.tipRepository(). In the shown code only TipsResolver reads it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_tipRepository implements Provider<TipRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_tipRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TipRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tipRepository());
    }
  }

  // Adapts the parent's application Resources. CircuitToutCardResolver and the presenter factory
  // use it, while activity-themed Resources come from providesThemedResourcesProvider.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_resources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // Adapts ApplicationComponent.defaultPremiumWorkoutRepository() for UrlMatcher.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_defaultPremiumWorkoutRepository implements Provider<DefaultPremiumWorkoutRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_defaultPremiumWorkoutRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DefaultPremiumWorkoutRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.defaultPremiumWorkoutRepository());
    }
  }

  // Adapts ApplicationComponent.premiumWorkoutRepository() for PaidWorkoutResolver.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_premiumWorkoutRepository implements Provider<PremiumWorkoutRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_premiumWorkoutRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumWorkoutRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.premiumWorkoutRepository());
    }
  }

  // Adapts ApplicationComponent.premiumRepository() for the dispatch helper and the deep-link
  // controller.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_premiumRepository implements Provider<PremiumRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_premiumRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.premiumRepository());
    }
  }

  // Adapts ApplicationComponent.provideShareProvider(). In the shown code only the presenter
  // factory reads it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_provideShareProvider implements Provider<ShareProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_provideShareProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ShareProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideShareProvider());
    }
  }

  // Adapts the parent's VideoPlayerProvider for VideoFocusManager.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_provideVideoPlayerProvider implements Provider<VideoPlayerProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_provideVideoPlayerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoPlayerProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider());
    }
  }

  // Adapts ApplicationComponent.imageProvider(). It is the wrapper stored in imageProvider and
  // shared by most card factories.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_imageProvider implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_imageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
    }
  }

  // Adapts ApplicationComponent.pupsRepository() for the dispatch helper, the deep-link controller
  // and the presenter factory.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_pupsRepository implements Provider<ProgramUserProgressRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_pupsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramUserProgressRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository());
    }
  }

  // Collects modules and the parent graph before build(). Setters return this for chaining, and
  // each rejects null immediately with a NullPointerException.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ProgramOverviewActivityModule programOverviewActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required. build() fails with IllegalStateException if this was never called.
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
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Optional. build() creates a default MvpViewHostModule when none was set.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder outOfSessionVideoActivityModule(
        OutOfSessionVideoActivityModule outOfSessionVideoActivityModule) {
      Preconditions.checkNotNull(outOfSessionVideoActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fullScreenModule(FullScreenModule fullScreenModule) {
      Preconditions.checkNotNull(fullScreenModule);
      return this;
    }

    /**
     * Optional. build() falls back to a new ProgramOverviewActivityModule when none was set.
     */
    public Builder programOverviewActivityModule(
        ProgramOverviewActivityModule programOverviewActivityModule) {
      this.programOverviewActivityModule = Preconditions.checkNotNull(programOverviewActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder programOverviewModule(ProgramOverviewModule programOverviewModule) {
      Preconditions.checkNotNull(programOverviewModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder xapiRenderDisplayCardModule(XapiRenderDisplayCardModule xapiRenderDisplayCardModule) {
      Preconditions.checkNotNull(xapiRenderDisplayCardModule);
      return this;
    }

    /**
     * Required. build() fails with IllegalStateException if no parent graph was set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the required inputs, fills in the defaults, and constructs the component. The
     * constructor then runs both initialize passes.
     */
    public ProgramOverviewComponent build() {
      // Throws IllegalStateException naming BaseActivityModule if it is missing, before any
      // defaulting happens.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Defaulting writes back into the builder, so a second build() call reuses the same default
      // module instance.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (programOverviewActivityModule == null) {
        this.programOverviewActivityModule = new ProgramOverviewActivityModule();
      }
      // The parent graph is checked after the defaults are created. A missing parent therefore
      // still fails even though the optional modules were already filled in.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order matches the private constructor: base activity module, MVP host module,
      // activity module, then the parent graph.
      return new DaggerProgramOverviewComponent(baseActivityModule, mvpViewHostModule, programOverviewActivityModule, applicationComponent);
    }
  }
}
