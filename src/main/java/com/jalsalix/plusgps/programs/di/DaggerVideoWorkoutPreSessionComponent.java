/*
 * Builds the object graph for the video workout pre-session screen and fills a
 * VideoWorkoutPreSessionActivity's members from it. The constructor only wires Provider objects,
 * in two ordered passes. App-wide objects come from an ApplicationComponent through small Source
 * adapters, and activity-bound objects come from the BaseActivityModule and the activity module.
 * Nothing is constructed until some provider's get() runs, and that first happens inside inject().
 * Resolving the pre-session view there pulls in, on demand, the presenter (through a
 * ViewModelProvider), the render module and its card factories, video focus handling and
 * connectivity helpers. The Builder must receive the base activity module and the application
 * component before build().
 */
package com.jalsalix.plusgps.programs.di;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.flynet.interests.InterestsRepository;
import com.jalsalix.flynet.interests.InterestsRepository_Factory;
import com.jalsalix.flynet.interests.database.UserInterestDao;
import com.jalsalix.flynet.interests.service.InterestsService;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.log.nikeliblog.NikeLibLogger;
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
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.common.core.monitoring.WorkoutMusicDiagnostic;
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.network.ConnectivityMonitor_Factory;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory;
import com.jalsalix.ntc.paid.mvp.objectgraph.PaidViewModelModule;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
import com.jalsalix.ntc.paid.objectgraph.module.VideoWorkoutSectionsModule;
import com.jalsalix.ntc.paid.objectgraph.module.VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterFactory;
import com.jalsalix.ntc.paid.objectgraph.module.VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory;
import com.jalsalix.ntc.paid.programs.browse.LearnMoreHeaderViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.LearnMoreHeaderViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver;
import com.jalsalix.ntc.paid.programs.browse.PlanRecapCardViewHolderResolver_Factory;
import com.jalsalix.ntc.paid.programs.browse.PlanToutCardViewHolderFactory;
import com.jalsalix.ntc.paid.programs.browse.PlanToutCardViewHolderFactory_Factory;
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
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager;
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager_Factory;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler_Factory;
import com.jalsalix.ntc.paid.videoworkouts.Favorites;
import com.jalsalix.ntc.paid.videoworkouts.Favorites_Factory;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionActivity;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionActivity_MembersInjector;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionPresenter;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionPresenterFactory;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionPresenterFactory_Factory;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionView;
import com.jalsalix.ntc.paid.videoworkouts.VideoWorkoutPreSessionView_Factory;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.programs.AppProgramsNavigator;
import com.jalsalix.plusgps.programs.AppProgramsNavigator_Factory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor_Factory;
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule;
import com.jalsalix.videoplayer.fullscreen.di.FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenter;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory;
import com.jalsalix.videoplayer.fullscreen.ui.FullScreenPersistedVideoPlayerPresenterFactory_Factory;
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule;
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule_ProvideButtonFactoryFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts below pass providers whose type argument differs from what the
 * receiving factory declares, so the unchecked and rawtypes warnings are suppressed for the whole
 * class.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DaggerVideoWorkoutPreSessionComponent implements VideoWorkoutPreSessionComponent {
  // Kept as a field because injectVideoWorkoutPreSessionActivity reads login lifecycle callbacks
  // and the logger factory from it directly on each call, bypassing the provider fields.
  private final ApplicationComponent applicationComponent;

  private final DaggerVideoWorkoutPreSessionComponent videoWorkoutPreSessionComponent = this;

  // Wrapped in DoubleCheck, so one String is computed for this component and handed to every
  // activity injected through it.
  private Provider<String> provideDaggerInjectorFixProvider;

  // Root of the activity-bound bindings. Because it is DoubleCheck-scoped, the module's activity
  // is fetched once and shared by themed resources, inflater, fragment manager, lifecycle, MVP
  // host, view model wiring, navigation helpers and the view.
  private Provider<BaseActivity> providesBaseActivityProvider;

  // This and the next two fields are the only inputs of interestsRepositoryProvider, and each
  // get() asks the application component again, with no caching at this level.
  private Provider<InterestsService> provideInterestsServiceProvider;

  private Provider<UserInterestDao> provideUserInterestDaoProvider;

  private Provider<NikeLibLogger> provideLibLoggerProvider;

  // Unscoped, so each get() builds a new repository. Its only consumer is favoritesProvider, whose
  // DoubleCheck limits it to one repository per component in practice.
  private Provider<InterestsRepository> interestsRepositoryProvider;

  // Scoped, so the view receives one Favorites built from one repository and the activity.
  private Provider<Favorites> favoritesProvider;

  // SingleCheck memoizes without locking: one instance is kept after the first get(), but
  // concurrent first calls could construct more than one.
  private Provider<ProgramsIntentFactory> programsIntentFactoryProvider;

  // Unscoped binding from the activity module. Each get() reruns the module method, handing it the
  // same memoized ProgramsIntentFactory.
  private Provider<PaidIntentFactory> provideIntentFactoryProvider;

  // Unscoped, so the module method reruns against the activity on each get(). Both the presenter
  // factory and the view ask for it.
  private Provider<String> provideWorkoutIdProvider;

  // Unscoped like the workout id, and consumed only by the presenter factory.
  private Provider<String> provideCoachTypeProvider;

  // Activity-themed resources, scoped once per component. Compare resourcesProvider, which comes
  // from the application component.
  private Provider<Resources> providesThemedResourcesProvider;

  // The same logger factory reaches most card factories, the focus manager, the presenters and the
  // view through this one Source.
  private Provider<LoggerFactory> loggerFactoryProvider;

  // Feeds both the pre-session analytics bureaucrat and the drill analytics bureaucrat.
  private Provider<Analytics> appAnalyticsProvider;

  // Unscoped; a new bureaucrat is built on each get(), wrapping the app analytics.
  private Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> videoWorkoutPreSessionAnalyticsBureaucratProvider;

  // This and the diagnostic source below are handed straight to the presenter factory.
  private Provider<WorkoutMusicManager> provideWorkoutMusicManagerProvider;

  private Provider<WorkoutMusicDiagnostic> provideWorkoutMusicDiagnosticProvider;

  // Shared by the workout and the programs segment analytics bureaucrats, both unscoped.
  private Provider<SegmentProvider> segmentProvider;

  private Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

  // The repositories in this group come from the application component, so any reuse across
  // screens is decided there, not here.
  private Provider<PaidWorkoutActivityRepository> provideWorkoutRepositoryProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  // The four entity resolvers here are unscoped but feed only the scoped paidCardProvider, so each
  // is built once per component in practice.
  private Provider<ProfileResolver> profileResolverProvider;

  private Provider<ProgramResolver> programResolverProvider;

  private Provider<TipRepository> tipRepositoryProvider;

  private Provider<TipsResolver> tipsResolverProvider;

  private Provider<PaidWorkoutResolver> paidWorkoutResolverProvider;

  // Application-level resources, used only by the circuit tout card resolver. Theme-dependent code
  // uses providesThemedResourcesProvider instead.
  private Provider<Resources> resourcesProvider;

  private Provider<CircuitToutCardResolver> circuitToutCardResolverProvider;

  // Scoped inflater taken from the activity. Nearly every card view holder factory receives it.
  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Each card type in the block below is a pair of fields: an unscoped concrete factory and a
  // binding that exposes it as a RecyclerViewHolderFactory entry for the integer-keyed map.
  private Provider<HeaderCardViewHolderFactory> headerCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

  // Shared image loader from the application component, used by every card factory that shows
  // pictures.
  private Provider<ImageProvider> imageProvider;

  private Provider<ImageCardViewHolderFactory> imageCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

  private Provider<HeadlineImageCardViewHolderFactory> headlineImageCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

  private Provider<ErrorCardViewHolderFactory> errorCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

  private Provider<MarkerViewHolderFactory> markerViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

  // Reuses markerViewHolderFactoryProvider rather than a factory of its own, so marker and
  // marker-end cards draw on the same factory type.
  private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

  private Provider<TopTextVideoCardViewHolderFactory> topTextVideoCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

  private Provider<TitleTextCardViewHolderFactory> titleTextCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

  private Provider<SubTitleTextCardViewHolderFactory> subTitleTextCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

  private Provider<BodyTextCardViewHolderFactory> bodyTextCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

  private Provider<VideoCardViewHolderFactory> videoCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

  // A Boolean from the activity module, consumed only by the space card factory.
  private Provider<Boolean> provideErrorCardsProvider;

  private Provider<SpaceCardViewHolderFactory> spaceCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

  private Provider<SmallButtonCardViewHolderFactory> smallButtonCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

  private Provider<LargeButtonCardViewHolderFactory> largeButtonCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

  private Provider<DividerLongViewHolderFactory> dividerLongViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

  private Provider<DividerShortViewHolderFactory> dividerShortViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

  private Provider<TextLinkViewHolderFactory> textLinkViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

  private Provider<AvatarViewHolderFactory> avatarViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

  private Provider<VerticalBulletViewHolderFactory> verticalBulletViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

  private Provider<HorizontalBulletViewHolderFactory> horizontalBulletViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

  private Provider<PaddedHorizontalBulletViewHolderFactory> paddedHorizontalBulletViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

  private Provider<ProfileTrainerViewHolderFactory> profileTrainerViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

  // Filled through a DelegateFactory. The render module needs paidCardProvider, which reaches back
  // to the carousel and gallery factories that need the render module, and the delegate breaks
  // that loop.
  private Provider<RenderModule> provideModuleProvider;

  // Scoped MVP host built from the host module and the activity. The carousel factory, the focus
  // manager and the view share it.
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  // Lifecycle of the activity itself. userLifecycleProvider is a separate lifecycle from the
  // application component.
  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

  // One focus manager per component, shared by the scroll listener, the program card factory and,
  // through the listener, the carousel factory.
  private Provider<VideoFocusManager> videoFocusManagerProvider;

  private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

  // Unscoped; its carousel presenter input reaches the render module only through the delegate.
  private Provider<EntityCarouselViewHolderFactory> entityCarouselViewHolderFactoryProvider;

  private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

  private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

  private Provider<GalleryFilmstripViewHolderFactory> galleryFilmstripViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

  private Provider<GalleryGridViewHolderFactory> galleryGridViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

  private Provider<GalleryStackViewHolderFactory> galleryStackViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

  // Reuses textLinkViewHolderFactoryProvider, so two map keys resolve to the same factory type.
  private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

  // Holds 27 entries keyed by distinct integers. Each get() calls get() on every entry provider
  // and returns a new map.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  // Consumes the integer-keyed map and is itself an input of paidCardProvider, which is how the
  // render cycle closes.
  private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

  private Provider<CarouselFreeCardViewHolderFactory> carouselFreeCardViewHolderFactoryProvider;

  private Provider<FreeWorkoutViewHolderResolver> freeWorkoutViewHolderResolverProvider;

  // One factory provider is shared by the expert tips, whiteboard workout and class workout
  // resolvers.
  private Provider<CarouselFeedCardViewHolderFactory> carouselFeedCardViewHolderFactoryProvider;

  private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

  private Provider<ProgramCardViewHolderFactory> programCardViewHolderFactoryProvider;

  private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

  private Provider<WhiteboardWorkoutViewHolderResolver> whiteboardWorkoutViewHolderResolverProvider;

  private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

  private Provider<CircuitCardViewHolderFactory> circuitCardViewHolderFactoryProvider;

  private Provider<CircuitCardViewHolderResolver> circuitCardViewHolderResolverProvider;

  private Provider<CircuitToutCardViewHolderFactory> circuitToutCardViewHolderFactoryProvider;

  private Provider<CircuitToutCardViewHolderResolver> circuitToutCardViewHolderResolverProvider;

  private Provider<ExpertTipsToutViewHolderFactory> expertTipsToutViewHolderFactoryProvider;

  private Provider<ExpertTipsToutViewHolderResolver> expertTipsToutViewHolderResolverProvider;

  private Provider<PlanToutCardViewHolderFactory> planToutCardViewHolderFactoryProvider;

  private Provider<PlanToutCardViewHolderResolver> planToutCardViewHolderResolverProvider;

  private Provider<LearnMoreHeaderViewHolderFactory> learnMoreHeaderViewHolderFactoryProvider;

  private Provider<LearnMoreHeaderCardViewHolderResolver> learnMoreHeaderCardViewHolderResolverProvider;

  private Provider<PlanRecapCardViewHolderFactory> planRecapCardViewHolderFactoryProvider;

  private Provider<PlanRecapCardViewHolderResolver> planRecapCardViewHolderResolverProvider;

  // Scoped and built from 21 inputs: entity resolvers, card resolvers and view holder resolvers,
  // plus the display card adapter factory.
  private Provider<PaidCardProvider> paidCardProvider;

  // Unscoped; it is built from the render module delegate and the logger factory, and it feeds the
  // presenter factory.
  private Provider<DisplayCardFactory> displayCardFactoryProvider;

  private Provider<RunWorkoutProvider> provideRunWorkoutProvider;

  private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  // Lifecycle from the application component. It is handed only to AppProgramsNavigator and is not
  // the activity lifecycle.
  private Provider<Lifecycle> userLifecycleProvider;

  private Provider<AppProgramsNavigator> appProgramsNavigatorProvider;

  // The activity module wraps the concrete AppProgramsNavigator and exposes it as a
  // ProgramsNavigator.
  private Provider<ProgramsNavigator> provideProgramsNavigatorProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

  private Provider<LibraryRepository> libraryRepositoryProvider;

  // Unscoped and takes 18 inputs. Its one consumer is the scoped view model factory binding, so it
  // is resolved once through that path.
  private Provider<VideoWorkoutPreSessionPresenterFactory> videoWorkoutPreSessionPresenterFactoryProvider;

  private Provider<DefaultVideoActivityManager> defaultVideoActivityManagerProvider;

  // The out-of-session module exposes DefaultVideoActivityManager as the VideoActivityManager used
  // by the full-screen player presenter factory.
  private Provider<VideoActivityManager> provideVideoPlayerManagerProvider;

  private Provider<InSessionDrillVideoAnalyticsHandler> inSessionDrillVideoAnalyticsHandlerProvider;

  private Provider<ViewDrillAnalyticsBureaucrat> viewDrillAnalyticsBureaucratProvider;

  // Exposes the in-session drill handler as the VideoActivityAnalyticsHandler for full-screen
  // playback.
  private Provider<VideoActivityAnalyticsHandler> provideVideoAnalyticsHandlerProvider;

  private Provider<FullScreenPersistedVideoPlayerPresenterFactory> fullScreenPersistedVideoPlayerPresenterFactoryProvider;

  private Provider<ViewModelFactory> providesFullScreenPresenterViewModelFactoryProvider;

  private Provider<ViewModelFactory> providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider;

  // Two entries, keyed by presenter class: the pre-session presenter and the full-screen persisted
  // video player presenter.
  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  // Scoped ViewModelProvider built from the activity and the class-keyed factory. The pre-session
  // presenter is obtained through it.
  private Provider<ViewModelProvider> providesViewModelProvider;

  // Scoped, so the view and anything else in this component share one presenter instance.
  private Provider<VideoWorkoutPreSessionPresenter> providesVideoWorkoutPreSessionPresenterProvider;

  private Provider<RemoteMediaProvider> provideRemoteMediaProvider;

  private Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

  private Provider<Context> contextProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  // Root of inject(). Resolving it the first time pulls in most of the graph above through its 17
  // inputs.
  private Provider<VideoWorkoutPreSessionView> videoWorkoutPreSessionViewProvider;

  // Both passes must run in this order, because initialize2 reads fields such as the base
  // activity, favorites and presenter providers that initialize assigns.
  private DaggerVideoWorkoutPreSessionComponent(BaseActivityModule baseActivityModuleParam,
      VideoWorkoutPreSessionActivityModule videoWorkoutPreSessionActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, videoWorkoutPreSessionActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
    initialize2(baseActivityModuleParam, videoWorkoutPreSessionActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  // Builder is the only public way to get an instance, since the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Each create() call stores the provider references it is given at that moment. A field must
  // therefore be assigned before any line that passes it, or a null would be captured. No get()
  // runs here, so construction only links providers.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final VideoWorkoutPreSessionActivityModule videoWorkoutPreSessionActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // No module instance is passed, so this binding needs no state from the builder.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // The module supplies the activity, and DoubleCheck makes every later consumer see the same
    // object.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideInterestsServiceProvider = new InterestsServiceSource(applicationComponentParam);
    this.provideUserInterestDaoProvider = new UserInterestDaoSource(applicationComponentParam);
    this.provideLibLoggerProvider = new LibLoggerSource(applicationComponentParam);
    // A trace of one chain: asking favoritesProvider for its value the first time runs this
    // factory once, which calls each of the three Sources once, and DoubleCheck then returns that
    // Favorites on later calls.
    this.interestsRepositoryProvider = InterestsRepository_Factory.create(provideInterestsServiceProvider, provideUserInterestDaoProvider, provideLibLoggerProvider);
    // The raw cast passes the BaseActivity provider where Favorites_Factory declares another
    // provider type. The same pattern repeats below wherever (Provider) appears.
    this.favoritesProvider = DoubleCheck.provider(Favorites_Factory.create(interestsRepositoryProvider, (Provider) providesBaseActivityProvider));
    this.programsIntentFactoryProvider = SingleCheck.provider(ProgramsIntentFactory_Factory.create());
    // The activity module instance is passed because this binding is an instance method on it,
    // unlike the XapiRenderDisplayCardModule bindings, whose create() takes no module.
    this.provideIntentFactoryProvider = ProgramsActivityCommonModule_ProvideIntentFactoryFactory.create(videoWorkoutPreSessionActivityModuleParam, programsIntentFactoryProvider);
    // The workout id is derived from the activity on each get(), since this provider has no
    // scoping wrapper.
    this.provideWorkoutIdProvider = VideoWorkoutPreSessionActivityModule_ProvideWorkoutIdFactory.create(videoWorkoutPreSessionActivityModuleParam, (Provider) providesBaseActivityProvider);
    this.provideCoachTypeProvider = VideoWorkoutPreSessionActivityModule_ProvideCoachTypeFactory.create(videoWorkoutPreSessionActivityModuleParam, (Provider) providesBaseActivityProvider);
    // Themed resources depend only on the activity, so scoping here ties them to that one
    // activity.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.loggerFactoryProvider = new LoggerFactorySource(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsSource(applicationComponentParam);
    // Only the app analytics source feeds this bureaucrat; the drill bureaucrat below reuses the
    // same source.
    this.videoWorkoutPreSessionAnalyticsBureaucratProvider = VideoWorkoutPreSessionAnalyticsBureaucrat_Factory.create(appAnalyticsProvider);
    this.provideWorkoutMusicManagerProvider = new WorkoutMusicManagerSource(applicationComponentParam);
    this.provideWorkoutMusicDiagnosticProvider = new WorkoutMusicDiagnosticSource(applicationComponentParam);
    this.segmentProvider = new SegmentProviderSource(applicationComponentParam);
    // Segment analytics for workouts; programsSegmentAnalyticsBureaucratProvider later reuses the
    // same segmentProvider.
    this.workoutSegmentAnalyticsBureaucratProvider = WorkoutSegmentAnalyticsBureaucrat_Factory.create(segmentProvider);
    this.provideWorkoutRepositoryProvider = new WorkoutRepositorySource(applicationComponentParam);
    this.programRepositoryProvider = new ProgramRepositorySource(applicationComponentParam);
    this.premiumWorkoutRepositoryProvider = new PremiumWorkoutRepositorySource(applicationComponentParam);
    this.pupsRepositoryProvider = new PupsRepositorySource(applicationComponentParam);
    this.profileRepositoryProvider = new ProfileRepositorySource(applicationComponentParam);
    // Each entity resolver wraps exactly one repository source: profile, program, tip and premium
    // workout.
    this.profileResolverProvider = ProfileResolver_Factory.create(profileRepositoryProvider);
    this.programResolverProvider = ProgramResolver_Factory.create(programRepositoryProvider);
    this.tipRepositoryProvider = new TipRepositorySource(applicationComponentParam);
    this.tipsResolverProvider = TipsResolver_Factory.create(tipRepositoryProvider);
    this.paidWorkoutResolverProvider = PaidWorkoutResolver_Factory.create(premiumWorkoutRepositoryProvider);
    this.resourcesProvider = new ResourcesSource(applicationComponentParam);
    // The only use of application-level resourcesProvider in this component.
    this.circuitToutCardResolverProvider = CircuitToutCardResolver_Factory.create(resourcesProvider);
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    // Header cards need only the inflater; image-bearing cards below also take the image provider
    // and logger factory.
    this.headerCardViewHolderFactoryProvider = HeaderCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    // This binding adapts the header factory into the RecyclerViewHolderFactory type stored in the
    // map.
    this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(headerCardViewHolderFactoryProvider);
    this.imageProvider = new ImageProviderSource(applicationComponentParam);
    // Argument order differs between factories, for example inflater first here but image provider
    // first for video cards, so reorder with care when editing.
    this.imageCardViewHolderFactoryProvider = ImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(imageCardViewHolderFactoryProvider);
    this.headlineImageCardViewHolderFactoryProvider = HeadlineImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(headlineImageCardViewHolderFactoryProvider);
    this.errorCardViewHolderFactoryProvider = ErrorCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(errorCardViewHolderFactoryProvider);
    this.markerViewHolderFactoryProvider = MarkerViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(markerViewHolderFactoryProvider);
    // Marker-end cards are produced from the same marker factory provider as marker cards, through
    // a different module binding.
    this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(markerViewHolderFactoryProvider);
    this.topTextVideoCardViewHolderFactoryProvider = TopTextVideoCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(topTextVideoCardViewHolderFactoryProvider);
    this.titleTextCardViewHolderFactoryProvider = TitleTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(titleTextCardViewHolderFactoryProvider);
    this.subTitleTextCardViewHolderFactoryProvider = SubTitleTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(subTitleTextCardViewHolderFactoryProvider);
    this.bodyTextCardViewHolderFactoryProvider = BodyTextCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(bodyTextCardViewHolderFactoryProvider);
    this.videoCardViewHolderFactoryProvider = VideoCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(videoCardViewHolderFactoryProvider);
    // The flag is read from the activity module on each get(), since it is unscoped.
    this.provideErrorCardsProvider = ProgramsActivityCommonModule_ProvideErrorCardsFactory.create(videoWorkoutPreSessionActivityModuleParam);
    // Space cards alone receive the error-cards flag among the map entries.
    this.spaceCardViewHolderFactoryProvider = SpaceCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, provideErrorCardsProvider);
    this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(spaceCardViewHolderFactoryProvider);
    this.smallButtonCardViewHolderFactoryProvider = SmallButtonCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(smallButtonCardViewHolderFactoryProvider);
    this.largeButtonCardViewHolderFactoryProvider = LargeButtonCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(largeButtonCardViewHolderFactoryProvider);
    this.dividerLongViewHolderFactoryProvider = DividerLongViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(dividerLongViewHolderFactoryProvider);
    this.dividerShortViewHolderFactoryProvider = DividerShortViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(dividerShortViewHolderFactoryProvider);
    this.textLinkViewHolderFactoryProvider = TextLinkViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(textLinkViewHolderFactoryProvider);
    // Avatar, bullet and profile trainer factories all take image provider, logger factory and
    // inflater, in that order.
    this.avatarViewHolderFactoryProvider = AvatarViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(avatarViewHolderFactoryProvider);
    this.verticalBulletViewHolderFactoryProvider = VerticalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(verticalBulletViewHolderFactoryProvider);
    this.horizontalBulletViewHolderFactoryProvider = HorizontalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(horizontalBulletViewHolderFactoryProvider);
    this.paddedHorizontalBulletViewHolderFactoryProvider = PaddedHorizontalBulletViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(paddedHorizontalBulletViewHolderFactoryProvider);
    this.profileTrainerViewHolderFactoryProvider = ProfileTrainerViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(profileTrainerViewHolderFactoryProvider);
    // The render module depends on the paid card provider, which is built later; the delegate is set once it exists.
    this.provideModuleProvider = new DelegateFactory<>();
    // Captures the still-empty delegate. A get() on it before setDelegate runs below would throw
    // IllegalStateException, so the carousel presenter must not be resolved inside this method.
    this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideModuleProvider, loggerFactoryProvider);
    // The host module is either the builder's or a default one, combined with the scoped activity.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
    this.provideVideoPlayerProvider = new VideoPlayerProviderSource(applicationComponentParam);
    // Six inputs, all scoped or app-level, so the single manager sees the same activity, host,
    // lifecycle and inflater as the view.
    this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, provideVideoPlayerProvider, loggerFactoryProvider));
    // Scoped listener tied to the one focus manager, so scroll events and program cards act on
    // shared focus state.
    this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(loggerFactoryProvider, videoFocusManagerProvider));
    // The carousel factory takes the scroll listener and themed resources in addition to the
    // render module path through the presenter.
    this.entityCarouselViewHolderFactoryProvider = EntityCarouselViewHolderFactory_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, loggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
    this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(entityCarouselViewHolderFactoryProvider);
    // The gallery filmstrip, grid and stack factories also capture the render module delegate, so
    // they join the cycle the delegate resolves.
    this.galleryFilmstripViewHolderFactoryProvider = GalleryFilmstripViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(galleryFilmstripViewHolderFactoryProvider);
    this.galleryGridViewHolderFactoryProvider = GalleryGridViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(galleryGridViewHolderFactoryProvider);
    this.galleryStackViewHolderFactoryProvider = GalleryStackViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(galleryStackViewHolderFactoryProvider);
    // Shares the text link factory with the plain text link entry; only the module binding
    // differs.
    this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(textLinkViewHolderFactoryProvider);
    // The builder is sized for the 27 entries. Lookups then go by integer key, so insertion order
    // does not matter. Adding a card type means a new factory pair above and a put with an unused
    // key here.
    this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
    // The adapter factory receives the map provider, so the 27 view holder factories are built
    // when it asks for the map, not now.
    this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(loggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
    this.carouselFreeCardViewHolderFactoryProvider = CarouselFreeCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider);
    // Free workout cards use a carousel card factory that takes only image provider and logger
    // factory, with no inflater.
    this.freeWorkoutViewHolderResolverProvider = FreeWorkoutViewHolderResolver_Factory.create(carouselFreeCardViewHolderFactoryProvider);
    this.carouselFeedCardViewHolderFactoryProvider = CarouselFeedCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider);
    this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    // Program cards take the scoped focus manager, linking them to the same video focus used by
    // carousels.
    this.programCardViewHolderFactoryProvider = ProgramCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider);
    this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(programCardViewHolderFactoryProvider);
    // Whiteboard and class workout resolvers reuse carouselFeedCardViewHolderFactoryProvider, the
    // same one given to the expert tips resolver.
    this.whiteboardWorkoutViewHolderResolverProvider = WhiteboardWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.circuitCardViewHolderFactoryProvider = CircuitCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.circuitCardViewHolderResolverProvider = CircuitCardViewHolderResolver_Factory.create(circuitCardViewHolderFactoryProvider);
    this.circuitToutCardViewHolderFactoryProvider = CircuitToutCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.circuitToutCardViewHolderResolverProvider = CircuitToutCardViewHolderResolver_Factory.create(circuitToutCardViewHolderFactoryProvider);
    // The expert tips tout factory is the only resolver input here that takes themed resources.
    this.expertTipsToutViewHolderFactoryProvider = ExpertTipsToutViewHolderFactory_Factory.create(providesThemedResourcesProvider, imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.expertTipsToutViewHolderResolverProvider = ExpertTipsToutViewHolderResolver_Factory.create(expertTipsToutViewHolderFactoryProvider);
    this.planToutCardViewHolderFactoryProvider = PlanToutCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planToutCardViewHolderResolverProvider = PlanToutCardViewHolderResolver_Factory.create(planToutCardViewHolderFactoryProvider);
    this.learnMoreHeaderViewHolderFactoryProvider = LearnMoreHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.learnMoreHeaderCardViewHolderResolverProvider = LearnMoreHeaderCardViewHolderResolver_Factory.create(learnMoreHeaderViewHolderFactoryProvider);
    this.planRecapCardViewHolderFactoryProvider = PlanRecapCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planRecapCardViewHolderResolverProvider = PlanRecapCardViewHolderResolver_Factory.create(planRecapCardViewHolderFactoryProvider);
    // The no-argument factories passed inline, such as the circuit card, plan tout, learn more
    // header and plan recap resolvers, are unscoped. Each creation of the paid card provider
    // builds them anew, and scoping limits that to once.
    this.paidCardProvider = DoubleCheck.provider(PaidCardProvider_Factory.create(profileResolverProvider, programResolverProvider, tipsResolverProvider, paidWorkoutResolverProvider, circuitToutCardResolverProvider, CircuitCardResolver_Factory.create(), displayCardAdapterFactoryProvider, freeWorkoutViewHolderResolverProvider, expertTipsViewHolderResolverProvider, programViewHolderResolverProvider, whiteboardWorkoutViewHolderResolverProvider, classWorkoutViewHolderResolverProvider, circuitCardViewHolderResolverProvider, circuitToutCardViewHolderResolverProvider, expertTipsToutViewHolderResolverProvider, planToutCardViewHolderResolverProvider, PlanToutCardResolver_Factory.create(), LearnMoreHeaderCardResolver_Factory.create(), learnMoreHeaderCardViewHolderResolverProvider, planRecapCardViewHolderResolverProvider, PlanRecapCardResolver_Factory.create()));
    // Completes the cycle. The real render module binding, scoped and built from the activity
    // module and paidCardProvider, becomes the delegate target. Every holder of
    // provideModuleProvider, including the carousel presenter, gallery factories, display card
    // factory and view, now resolves to one RenderModule.
    DelegateFactory.setDelegate(provideModuleProvider, DoubleCheck.provider(ProgramsActivityCommonModule_ProvideModuleFactory.create(videoWorkoutPreSessionActivityModuleParam, paidCardProvider)));
    // Placed after setDelegate, but it would link the same way before it, since it stores the
    // delegate object rather than its value.
    this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideModuleProvider, loggerFactoryProvider);
    this.provideRunWorkoutProvider = new RunWorkoutProviderSource(applicationComponentParam);
    this.audioGuidedRunsRepositoryProvider = new AudioGuidedRunsRepositorySource(applicationComponentParam);
    this.userLifecycleProvider = new UserLifecycleSource(applicationComponentParam);
    // The app navigator depends only on app-level objects: the audio guided runs repository and
    // the user lifecycle.
    this.appProgramsNavigatorProvider = AppProgramsNavigator_Factory.create(audioGuidedRunsRepositoryProvider, userLifecycleProvider);
    this.provideProgramsNavigatorProvider = ProgramsActivityCommonModule_ProvideProgramsNavigatorFactory.create(videoWorkoutPreSessionActivityModuleParam, appProgramsNavigatorProvider);
    // Scoped fragment manager from the activity, passed only to the presenter factory.
    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    this.programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(segmentProvider);
    this.libraryRepositoryProvider = new LibraryRepositorySource(applicationComponentParam);
    // Gathers coach type and workout id, analytics, music, repositories, display cards, run
    // workouts, navigation and the fragment manager into one presenter factory.
    this.videoWorkoutPreSessionPresenterFactoryProvider = VideoWorkoutPreSessionPresenterFactory_Factory.create(provideCoachTypeProvider, providesThemedResourcesProvider, loggerFactoryProvider, videoWorkoutPreSessionAnalyticsBureaucratProvider, provideWorkoutMusicManagerProvider, provideWorkoutMusicDiagnosticProvider, workoutSegmentAnalyticsBureaucratProvider, provideWorkoutRepositoryProvider, programRepositoryProvider, premiumWorkoutRepositoryProvider, pupsRepositoryProvider, displayCardFactoryProvider, provideRunWorkoutProvider, provideProgramsNavigatorProvider, provideWorkoutIdProvider, providesSupportFragmentManagerProvider, programsSegmentAnalyticsBureaucratProvider, libraryRepositoryProvider);
    // DoubleCheck keeps one ViewModelFactory per component around the unscoped presenter factory.
    this.providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider = DoubleCheck.provider(VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory.create(videoWorkoutPreSessionPresenterFactoryProvider));
    // This and the next steps build the full-screen video player presenter's dependencies: a
    // default activity manager plus drill analytics, both adapted by the out-of-session module.
    this.defaultVideoActivityManagerProvider = DefaultVideoActivityManager_Factory.create(loggerFactoryProvider);
    this.provideVideoPlayerManagerProvider = OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory.create(defaultVideoActivityManagerProvider);
    this.viewDrillAnalyticsBureaucratProvider = ViewDrillAnalyticsBureaucrat_Factory.create(appAnalyticsProvider);
    this.inSessionDrillVideoAnalyticsHandlerProvider = InSessionDrillVideoAnalyticsHandler_Factory.create(viewDrillAnalyticsBureaucratProvider);
    this.provideVideoAnalyticsHandlerProvider = OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory.create(inSessionDrillVideoAnalyticsHandlerProvider);
    this.fullScreenPersistedVideoPlayerPresenterFactoryProvider = FullScreenPersistedVideoPlayerPresenterFactory_Factory.create(provideVideoPlayerManagerProvider, provideVideoAnalyticsHandlerProvider, loggerFactoryProvider);
    // Scoped like the pre-session entry, so both class-keyed view model factories are created
    // once.
    this.providesFullScreenPresenterViewModelFactoryProvider = DoubleCheck.provider(FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory.create(fullScreenPersistedVideoPlayerPresenterFactoryProvider));
    // Keys are presenter classes. A ViewModel class missing from this map has no factory in this
    // component.
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(2).put(VideoWorkoutPreSessionPresenter.class, providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider).put(FullScreenPersistedVideoPlayerPresenter.class, providesFullScreenPresenterViewModelFactoryProvider).build();
    // The class-keyed map and the activity make up the ViewModelProviderFactory, scoped once.
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    // Scoped ViewModelProvider tied to the activity and the factory above.
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    // The presenter binding reads through the ViewModelProvider, so the presenter is created by
    // that provider and its factory map, not constructed here directly.
    this.providesVideoWorkoutPreSessionPresenterProvider = DoubleCheck.provider(VideoWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterFactory.create(providesViewModelProvider));
  }

  // Finishes wiring with the remote media, connectivity and view bindings. It reads providers
  // assigned by initialize, so it must run after it.
  private void initialize2(final BaseActivityModule baseActivityModuleParam,
      final VideoWorkoutPreSessionActivityModule videoWorkoutPreSessionActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Remote media comes from the application component and goes to both the error monitor and the
    // view.
    this.provideRemoteMediaProvider = new RemoteMediaSource(applicationComponentParam);
    // The error monitor pairs the activity with remote media and is unscoped, so the view's single
    // construction takes one monitor.
    this.remoteMediaErrorMonitorProvider = RemoteMediaErrorMonitor_Factory.create((Provider) providesBaseActivityProvider, provideRemoteMediaProvider);
    // Application context, used only by ConnectivityMonitor. The ConnectivityManager below is
    // derived from the activity through the module instead.
    this.contextProvider = new ContextSource(applicationComponentParam);
    this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(contextProvider, loggerFactoryProvider);
    // Unscoped and reruns the module method against the activity on each get().
    this.provideConnectivityManagerProvider = ProgramsActivityCommonModule_ProvideConnectivityManagerFactory.create(videoWorkoutPreSessionActivityModuleParam, (Provider) providesBaseActivityProvider);
    // The cast button factory binding takes no module, so the builder's castModule argument is
    // never needed. Scoping here means one view per component, built on the first inject().
    this.videoWorkoutPreSessionViewProvider = DoubleCheck.provider(VideoWorkoutPreSessionView_Factory.create(providesBaseActivityProvider, favoritesProvider, provideIntentFactoryProvider, provideWorkoutIdProvider, providesVideoWorkoutPreSessionPresenterProvider, CastModule_ProvideButtonFactoryFactory.create(), remoteMediaErrorMonitorProvider, provideRemoteMediaProvider, connectivityMonitorProvider, provideLifecycleProvider, providesLayoutInflaterProvider, loggerFactoryProvider, provideMvpViewHostProvider, provideModuleProvider, provideVideoPlayerProvider, imageProvider, provideConnectivityManagerProvider));
  }

  // Delegates to the member injector, discarding its return value.
  @Override
  public void inject(VideoWorkoutPreSessionActivity activity) {
    injectVideoWorkoutPreSessionActivity(activity);
  }

  // Injects superclass members first, then this activity's view. Resolving the view may build most
  // of the graph, so the logger factory and login callbacks are already set on the activity before
  // that happens.
  @CanIgnoreReturnValue
  private VideoWorkoutPreSessionActivity injectVideoWorkoutPreSessionActivity(
      VideoWorkoutPreSessionActivity instance) {
    // checkNotNullFromComponent throws a NullPointerException if the application component returns
    // null, which stops injection before later members are set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    // Read directly from the application component on each inject(), separately from
    // loggerFactoryProvider.
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    // The scoped provider hands the same value on each call for this component.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // A second inject() on the same component, even for another activity, receives the same scoped
    // view, which was built around the first activity.
    VideoWorkoutPreSessionActivity_MembersInjector.injectMvpView(instance, videoWorkoutPreSessionViewProvider.get());
    return instance;
  }

  // Collects module instances and the application component. Setters throw NullPointerException on
  // null, and calling one twice keeps the last value.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private VideoWorkoutPreSessionActivityModule videoWorkoutPreSessionActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() throws IllegalStateException when this was never set.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Only checks the argument for null and then discards it, since this module's binding is
     * created without an instance.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional: build() creates a default instance when none was set.
     */
    public Builder videoWorkoutPreSessionActivityModule(
        VideoWorkoutPreSessionActivityModule videoWorkoutPreSessionActivityModule) {
      this.videoWorkoutPreSessionActivityModule = Preconditions.checkNotNull(videoWorkoutPreSessionActivityModule);
      return this;
    }

    /**
     * Discarded after the null check; the section module's bindings here are built from static
     * factory create() calls.
     */
    @Deprecated
    public Builder videoWorkoutSectionsModule(VideoWorkoutSectionsModule videoWorkoutSectionsModule) {
      Preconditions.checkNotNull(videoWorkoutSectionsModule);
      return this;
    }

    /**
     * Discarded like the other deprecated setters; its two bindings are created without a module
     * instance.
     */
    @Deprecated
    public Builder outOfSessionVideoActivityModule(
        OutOfSessionVideoActivityModule outOfSessionVideoActivityModule) {
      Preconditions.checkNotNull(outOfSessionVideoActivityModule);
      return this;
    }

    /**
     * Discarded after the null check; the full-screen view model binding needs no module instance.
     */
    @Deprecated
    public Builder fullScreenModule(FullScreenModule fullScreenModule) {
      Preconditions.checkNotNull(fullScreenModule);
      return this;
    }

    /**
     * Optional: build() falls back to a new MvpViewHostModule.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Discarded; the cast button factory binding is created with no module.
     */
    @Deprecated
    public Builder castModule(CastModule castModule) {
      Preconditions.checkNotNull(castModule);
      return this;
    }

    /**
     * Discarded after the null check; no binding in this component takes a PaidViewModelModule
     * instance.
     */
    @Deprecated
    public Builder paidViewModelModule(PaidViewModelModule paidViewModelModule) {
      Preconditions.checkNotNull(paidViewModelModule);
      return this;
    }

    /**
     * Discarded; every Xapi binding used above is created from its factory without a module
     * instance.
     */
    @Deprecated
    public Builder xapiRenderDisplayCardModule(
        XapiRenderDisplayCardModule xapiRenderDisplayCardModule) {
      Preconditions.checkNotNull(xapiRenderDisplayCardModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException when this is missing.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks requirements before creating defaults. A missing base activity module fails first,
     * before the application component is checked.
     */
    public VideoWorkoutPreSessionComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (videoWorkoutPreSessionActivityModule == null) {
        // The default is stored back in the builder, so a second build() reuses the same module
        // instance.
        this.videoWorkoutPreSessionActivityModule = new VideoWorkoutPreSessionActivityModule();
      }
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() call creates a new component with fresh providers, even from the same
      // builder.
      return new DaggerVideoWorkoutPreSessionComponent(baseActivityModule, videoWorkoutPreSessionActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Adapts the application component to a Provider. Each Source below follows this pattern: get()
  // calls one accessor every time with no caching of its own, and checkNotNullFromComponent turns
  // a null result into a NullPointerException.
  private static final class LoggerFactorySource implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      // Called at wiring time never; only a factory's or scoped provider's get() reaches this.
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // App analytics accessor, wrapped for the two analytics bureaucrats.
  private static final class AppAnalyticsSource implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Passed unchanged to the presenter factory, so the presenter receives whatever instance the
  // application component returns.
  private static final class WorkoutMusicManagerSource implements Provider<WorkoutMusicManager> {
    private final ApplicationComponent applicationComponent;

    WorkoutMusicManagerSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WorkoutMusicManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutMusicManager());
    }
  }

  private static final class WorkoutMusicDiagnosticSource implements Provider<WorkoutMusicDiagnostic> {
    private final ApplicationComponent applicationComponent;

    WorkoutMusicDiagnosticSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WorkoutMusicDiagnostic get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutMusicDiagnostic());
    }
  }

  // Each get() asks the application component again; the two bureaucrats built on it are unscoped.
  private static final class SegmentProviderSource implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    SegmentProviderSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
    }
  }

  // Feeds the presenter factory; the accessor name differs from the field name
  // provideWorkoutRepositoryProvider only in its prefix.
  private static final class WorkoutRepositorySource implements Provider<PaidWorkoutActivityRepository> {
    private final ApplicationComponent applicationComponent;

    WorkoutRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaidWorkoutActivityRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutRepository());
    }
  }

  private static final class ProgramRepositorySource implements Provider<ProgramRepository> {
    private final ApplicationComponent applicationComponent;

    ProgramRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.programRepository());
    }
  }

  // Consumed by both the paid workout resolver and the presenter factory, each calling get()
  // independently.
  private static final class PremiumWorkoutRepositorySource implements Provider<PremiumWorkoutRepository> {
    private final ApplicationComponent applicationComponent;

    PremiumWorkoutRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumWorkoutRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.premiumWorkoutRepository());
    }
  }

  // Wraps the pupsRepository accessor as it stands, for the presenter factory.
  private static final class PupsRepositorySource implements Provider<ProgramUserProgressRepository> {
    private final ApplicationComponent applicationComponent;

    PupsRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramUserProgressRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository());
    }
  }

  // Used only by the profile resolver, which is built once through paidCardProvider.
  private static final class ProfileRepositorySource implements Provider<ProfileRepository> {
    private final ApplicationComponent applicationComponent;

    ProfileRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }

  // Used only by the tips resolver.
  private static final class TipRepositorySource implements Provider<TipRepository> {
    private final ApplicationComponent applicationComponent;

    TipRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TipRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tipRepository());
    }
  }

  // Application resources, as opposed to the activity-themed ones from BaseActivityModule.
  private static final class ResourcesSource implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // The most widely shared Source: card factories, resolvers' factories and the view all draw
  // images through it.
  private static final class ImageProviderSource implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    ImageProviderSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
    }
  }

  // Handed straight to the presenter factory.
  private static final class RunWorkoutProviderSource implements Provider<RunWorkoutProvider> {
    private final ApplicationComponent applicationComponent;

    RunWorkoutProviderSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunWorkoutProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRunWorkoutProvider());
    }
  }

  // One of the two inputs of AppProgramsNavigator.
  private static final class AudioGuidedRunsRepositorySource implements Provider<AudioGuidedRunsRepository> {
    private final ApplicationComponent applicationComponent;

    AudioGuidedRunsRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AudioGuidedRunsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository());
    }
  }

  // Supplies an application-level Lifecycle, separate from the activity lifecycle that
  // BaseActivityModule provides.
  private static final class UserLifecycleSource implements Provider<Lifecycle> {
    private final ApplicationComponent applicationComponent;

    UserLifecycleSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Lifecycle get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userLifecycle());
    }
  }

  // The last of the presenter factory's repository inputs.
  private static final class LibraryRepositorySource implements Provider<LibraryRepository> {
    private final ApplicationComponent applicationComponent;

    LibraryRepositorySource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LibraryRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.libraryRepository());
    }
  }

  // Shared by the focus manager and the view; any reuse across screens depends on the application
  // component.
  private static final class VideoPlayerProviderSource implements Provider<VideoPlayerProvider> {
    private final ApplicationComponent applicationComponent;

    VideoPlayerProviderSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoPlayerProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider());
    }
  }

  // Logger for the interests repository only; other code here logs through LoggerFactory.
  private static final class LibLoggerSource implements Provider<NikeLibLogger> {
    private final ApplicationComponent applicationComponent;

    LibLoggerSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NikeLibLogger get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideLibLogger());
    }
  }

  // Read separately by the error monitor and the view, each through its own get().
  private static final class RemoteMediaSource implements Provider<RemoteMediaProvider> {
    private final ApplicationComponent applicationComponent;

    RemoteMediaSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RemoteMediaProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteMedia());
    }
  }

  // Data access object for user interests, one of the interests repository's three inputs.
  private static final class UserInterestDaoSource implements Provider<UserInterestDao> {
    private final ApplicationComponent applicationComponent;

    UserInterestDaoSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserInterestDao get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideUserInterestDao());
    }
  }

  // Application context from the component, used only to build ConnectivityMonitor.
  private static final class ContextSource implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Network service for interests, the first input of the interests repository.
  private static final class InterestsServiceSource implements Provider<InterestsService> {
    private final ApplicationComponent applicationComponent;

    InterestsServiceSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InterestsService get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideInterestsService());
    }
  }
}
