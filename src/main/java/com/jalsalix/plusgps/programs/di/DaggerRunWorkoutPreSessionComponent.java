/*
 * Builds the object graph for the run-workout pre-session screen and uses it to fill a
 * RunWorkoutPreSessionActivity. Builder.build gathers modules and an ApplicationComponent, then
 * the constructor runs initialize and then initialize2, which chain Dagger providers:
 * activity-bound ones from BaseActivityModule, application objects reached through small adapter
 * classes, view holder factories collected into an integer-keyed map, and card resolvers that feed
 * a PaidCardProvider. A DelegateFactory breaks the cycle between the render module and the card
 * factories that need it. inject then sets the activity's members, including a newly built view
 * wired to a presenter drawn through a cached ViewModelProvider.
 */
package com.jalsalix.plusgps.programs.di;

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
import com.jalsalix.ntc.common.ui.audio.WorkoutMusicManager;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.VideoWorkoutPreSessionAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.ViewDrillAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory;
import com.jalsalix.ntc.paid.mvp.objectgraph.OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory;
import com.jalsalix.ntc.paid.mvp.objectgraph.PaidViewModelModule;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView2_MembersInjector;
import com.jalsalix.ntc.paid.navigation.ProgramsNavigator;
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
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionActivity;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionActivity_MembersInjector;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionPresenter;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionPresenterFactory;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionPresenterFactory_Factory;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionView;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionView_Factory;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutSectionsModule;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory;
import com.jalsalix.ntc.paid.runworkouts.RunWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory;
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager;
import com.jalsalix.ntc.paid.videoplayer.activity.DefaultVideoActivityManager_Factory;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler;
import com.jalsalix.ntc.paid.videoplayer.analytics.InSessionDrillVideoAnalyticsHandler_Factory;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.ntc.paidrunning.guidedruns.RunWorkoutProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.programs.AppProgramsNavigator;
import com.jalsalix.plusgps.programs.AppProgramsNavigator_Factory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityAnalyticsHandler;
import com.jalsalix.videoplayer.fullscreen.activity.VideoActivityManager;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires one activity instance: every DoubleCheck provider here yields a single object per
 * component, while plain factory providers are not cached by this class. The unchecked and
 * rawtypes suppressions cover the raw (Provider) casts that pass the BaseActivity provider to
 * factories typed for another provider.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerRunWorkoutPreSessionComponent implements RunWorkoutPreSessionComponent {
  // Kept because the private helpers and the activity injection call application-level methods
  // directly at each use instead of through a provider field. Each such call goes through
  // Preconditions.checkNotNullFromComponent, so a null from the application component becomes a
  // NullPointerException at that call.
  private final ApplicationComponent applicationComponent;

  private final DaggerRunWorkoutPreSessionComponent runWorkoutPreSessionComponent = this;

  // Wrapped in DoubleCheck during initialize, so the string is produced once per component and
  // that same value is injected into the activity by injectRunWorkoutPreSessionActivity on every
  // inject call.
  private Provider<String> provideDaggerInjectorFixProvider;

  // Not wrapped in DoubleCheck. Each get() asks the activity module again, passing the cached base
  // activity, and the presenter factory is the only consumer in this class.
  private Provider<String> provideCoachTypeProvider;

  // DoubleCheck makes this a single BaseActivity per component. Nearly every activity-bound
  // provider below reads it, sometimes through a raw (Provider) cast when the receiving factory
  // expects a different provider type.
  private Provider<BaseActivity> providesBaseActivityProvider;

  // Activity-bound resources, cached once per component. The entity carousel factory, the
  // expert-tips tout factory and the presenter factory take these, whereas resourcesProvider comes
  // from the application component and serves only the circuit tout resolver.
  private Provider<Resources> providesThemedResourcesProvider;

  // Adapter over applicationComponent.loggerFactory(); every get() asks the application component
  // again. Almost every factory in the graph takes this provider, including the video focus
  // manager and the presenter factory.
  private Provider<LoggerFactory> loggerFactoryProvider;

  // One MvpViewHost per component, made from MvpViewHostModule and the cached activity. The video
  // focus manager, the entity carousel factory, the presenter factory and the view all share it.
  private Provider<MvpViewHost> provideMvpViewHostProvider;

  // Application analytics reached through an adapter. Two wrappers are built on it: one for
  // pre-session events that goes to the presenter factory and one for drill video views that feeds
  // the full-screen video handler.
  private Provider<Analytics> appAnalyticsProvider;

  private Provider<VideoWorkoutPreSessionAnalyticsBureaucrat> videoWorkoutPreSessionAnalyticsBureaucratProvider;

  private Provider<WorkoutMusicManager> provideWorkoutMusicManagerProvider;

  // Program and premium workout repositories each feed two places: a resolver for PaidCardProvider
  // and, directly, the presenter factory.
  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  // The progress repository goes only to the presenter factory; no resolver uses it.
  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  // Each entity resolver provider wraps exactly one repository provider and is not cached here;
  // PaidCardProvider receives the four of them together with the circuit tout resolver.
  private Provider<ProfileResolver> profileResolverProvider;

  private Provider<ProgramResolver> programResolverProvider;

  private Provider<TipRepository> tipRepositoryProvider;

  private Provider<TipsResolver> tipsResolverProvider;

  private Provider<PaidWorkoutResolver> paidWorkoutResolverProvider;

  // Application-level Resources, fetched from the application component on each get(). It is
  // separate from the themed, activity-bound providesThemedResourcesProvider and is passed only to
  // the circuit tout resolver.
  private Provider<Resources> resourcesProvider;

  private Provider<CircuitToutCardResolver> circuitToutCardResolverProvider;

  // Cached LayoutInflater from the activity. Almost every view holder factory and the view itself
  // take it, so all inflation in this graph goes through one inflater per component.
  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Card types follow one pattern: a concrete factory provider built from the inflater, and
  // sometimes the image provider and logger factory, then a RecyclerViewHolderFactory provider
  // from XapiRenderDisplayCardModule that exposes it under the common type used as a map value.
  private Provider<HeaderCardViewHolderFactory> headerCardViewHolderFactoryProvider;

  // Binding stored in the view holder map under key 5.
  private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

  private Provider<ImageProvider> imageProvider;

  private Provider<ImageCardViewHolderFactory> imageCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

  private Provider<HeadlineImageCardViewHolderFactory> headlineImageCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

  private Provider<ErrorCardViewHolderFactory> errorCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

  // This single marker factory backs two map entries, key 31 through the marker binding and key 32
  // through the marker-end binding.
  private Provider<MarkerViewHolderFactory> markerViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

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

  // Boolean from the activity module, read through its ProgramsActivityCommonModule factory on
  // each get(); only the space card factory takes it.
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

  // Backs two map entries: key 22 through the text link binding and key 28 through the
  // text-link-text-card binding.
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

  // Built from the render module placeholder and the logger factory. Because it reaches the render
  // module, it sits inside the cycle that the DelegateFactory breaks.
  private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

  // The activity's Lifecycle, cached. It is distinct from userLifecycleProvider, which comes from
  // the application component and is used only by the navigator; the focus manager and the view
  // take this one.
  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

  // Cached so the scroll listener and the program card factory share one focus manager per
  // component; an uncached provider here would hand each of them a separate manager.
  private Provider<VideoFocusManager> videoFocusManagerProvider;

  // Cached listener built on that same focus manager; only the entity carousel factory receives
  // it.
  private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

  private Provider<EntityCarouselViewHolderFactory> entityCarouselViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

  // DelegateFactory placeholder whose target, a cached render module provider, is assigned in
  // initialize2. The carousel presenter, the three gallery factories, the display card factory and
  // the view take this placeholder.
  private Provider<RenderModule> provideModuleProvider;

  private Provider<GalleryFilmstripViewHolderFactory> galleryFilmstripViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

  private Provider<GalleryGridViewHolderFactory> galleryGridViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

  private Provider<GalleryStackViewHolderFactory> galleryStackViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

  // Map from integer card keys to RecyclerViewHolderFactory providers, 27 entries; the display
  // card adapter factory is its only consumer.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  // Built on the view holder map and handed to PaidCardProvider, which in turn feeds the render
  // module, closing the cycle back to the gallery and carousel factories.
  private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

  private Provider<CarouselFreeCardViewHolderFactory> carouselFreeCardViewHolderFactoryProvider;

  private Provider<FreeWorkoutViewHolderResolver> freeWorkoutViewHolderResolverProvider;

  // One feed card factory shared by three resolvers: expert tips, whiteboard workouts and class
  // workouts.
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

  // Cached, so one PaidCardProvider exists per component. It takes 21 inputs and is the provider
  // passed, beside the activity module, to the render module binding.
  private Provider<PaidCardProvider> paidCardProvider;

  // Uncached display card factory over the render module placeholder and logger factory; it feeds
  // only the presenter factory.
  private Provider<DisplayCardFactory> displayCardFactoryProvider;

  private Provider<RunWorkoutProvider> provideRunWorkoutProvider;

  private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  // Application-wide Lifecycle from the application component, separate from the activity's
  // provideLifecycleProvider; only the navigator takes it.
  private Provider<Lifecycle> userLifecycleProvider;

  private Provider<AppProgramsNavigator> appProgramsNavigatorProvider;

  // ProgramsNavigator binding that the activity module supplies through its
  // ProgramsActivityCommonModule factory, wrapping AppProgramsNavigator.
  private Provider<ProgramsNavigator> provideProgramsNavigatorProvider;

  // Provider form of the workout id, given to the presenter factory; workoutIdQualifierString
  // obtains the same module result by a direct call for the view.
  private Provider<String> provideWorkoutIdProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

  // The segment provider is passed twice: wrapped by the segment analytics bureaucrat and directly
  // to the presenter factory.
  private Provider<SegmentProvider> segmentProvider;

  // Uncached presenter factory; it reaches the ViewModel map only through the cached view-model
  // factory built over it.
  private Provider<RunWorkoutPreSessionPresenterFactory> runWorkoutPreSessionPresenterFactoryProvider;

  private Provider<ViewModelFactory> providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider;

  // Cached presenter drawn from providesViewModelProvider. The view made by
  // runWorkoutPreSessionView receives this one instance on every call.
  private Provider<RunWorkoutPreSessionPresenter> providesRunWorkoutPreSessionPresenterProvider;

  // Stored, unlike the other modules, because workoutIdQualifierString and connectivityManager
  // call into it at each use after construction.
  private final RunWorkoutPreSessionActivityModule runWorkoutPreSessionActivityModule;

  private Provider<DefaultVideoActivityManager> defaultVideoActivityManagerProvider;

  // Video activity manager binding from OutOfSessionVideoActivityModule over
  // DefaultVideoActivityManager; neither step is cached, and its only consumer is the full-screen
  // presenter factory.
  private Provider<VideoActivityManager> provideVideoPlayerManagerProvider;

  private Provider<ViewDrillAnalyticsBureaucrat> viewDrillAnalyticsBureaucratProvider;

  private Provider<InSessionDrillVideoAnalyticsHandler> inSessionDrillVideoAnalyticsHandlerProvider;

  // Analytics handler binding over the drill video analytics handler, also uncached and used only
  // by the full-screen presenter factory.
  private Provider<VideoActivityAnalyticsHandler> provideVideoAnalyticsHandlerProvider;

  private Provider<FullScreenPersistedVideoPlayerPresenterFactory> fullScreenPersistedVideoPlayerPresenterFactoryProvider;

  private Provider<ViewModelFactory> providesFullScreenPresenterViewModelFactoryProvider;

  // Two entries keyed by ViewModel class: RunWorkoutPreSessionPresenter and
  // FullScreenPersistedVideoPlayerPresenter, each mapped to a cached ViewModelFactory.
  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  // Cached ViewModelProvider made from the activity and the factory above; the presenter provider
  // is built on it.
  private Provider<ViewModelProvider> providesViewModelProvider;

  // Only Builder.build calls this. Fields are assigned first so the helper methods can use them
  // later. initialize must run before initialize2: every create() call captures the provider
  // fields passed to it at that moment, and initialize2 reads many fields that initialize assigns,
  // so reversing the calls would hand those factories null.
  private DaggerRunWorkoutPreSessionComponent(RunWorkoutPreSessionActivityModule runWorkoutPreSessionActivityModuleParam,
      BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.runWorkoutPreSessionActivityModule = runWorkoutPreSessionActivityModuleParam;
    initialize(runWorkoutPreSessionActivityModuleParam, baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
    initialize2(runWorkoutPreSessionActivityModuleParam, baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  // Returns a new Builder; baseActivityModule and applicationComponent must be set on it before
  // build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  // Calls the module's provideWorkoutId with the cached activity on every invocation; nothing is
  // cached, and the result becomes the view's workout id argument.
  private String workoutIdQualifierString() {
    return RunWorkoutPreSessionActivityModule_ProvideWorkoutIdFactory.provideWorkoutId(runWorkoutPreSessionActivityModule, providesBaseActivityProvider.get());
  }

  // Makes a new monitor per call from the cached activity and the application component's remote
  // media; a null remote media throws NullPointerException through checkNotNullFromComponent.
  private RemoteMediaErrorMonitor remoteMediaErrorMonitor() {
    return new RemoteMediaErrorMonitor(providesBaseActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteMedia()));
  }

  // New monitor per call from the application context and logger factory, each null-checked before
  // use.
  private ConnectivityMonitor connectivityMonitor() {
    return new ConnectivityMonitor(Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
  }

  // Goes through the activity module's ProgramsActivityCommonModule binding with the cached
  // activity; used only when injecting members into the view.
  private ConnectivityManager connectivityManager() {
    return ProgramsActivityCommonModule_ProvideConnectivityManagerFactory.provideConnectivityManager(runWorkoutPreSessionActivityModule, providesBaseActivityProvider.get());
  }

  // Builds a new view on every call from the activity, workout id, cached presenter, a cast button
  // factory from CastModule's static method, fresh remote media and connectivity monitors, the
  // activity lifecycle, inflater, logger factory, view host, render module and three application
  // objects. Reading the render module works only because initialize2 set its delegate during
  // construction. The connectivity manager is added afterwards by injectRunWorkoutPreSessionView.
  private RunWorkoutPreSessionView runWorkoutPreSessionView() {
    return injectRunWorkoutPreSessionView(RunWorkoutPreSessionView_Factory.newInstance(providesBaseActivityProvider.get(), workoutIdQualifierString(), providesRunWorkoutPreSessionPresenterProvider.get(), CastModule_ProvideButtonFactoryFactory.provideButtonFactory(), remoteMediaErrorMonitor(), connectivityMonitor(), provideLifecycleProvider.get(), providesLayoutInflaterProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), provideMvpViewHostProvider.get(), provideModuleProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.provideRemoteMedia()), Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider())));
  }

  // First wiring pass: activity-bound providers, application adapters, every view holder factory,
  // their integer-keyed map, the resolver factories and the render module placeholder. Lines run
  // in dependency order; moving a line above the field it passes would make the factory capture
  // null.
  @SuppressWarnings("unchecked")
  private void initialize(final RunWorkoutPreSessionActivityModule runWorkoutPreSessionActivityModuleParam,
      final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam, final ApplicationComponent applicationComponentParam) {
    // Made through a static create() with no module instance, which is why the builder's
    // daggerInjectorFixModule setter keeps nothing.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // Assigned first because almost every later line reads this field.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Uncached, so the coach type is read from the activity module again each time the presenter
    // factory asks for it.
    this.provideCoachTypeProvider = RunWorkoutPreSessionActivityModule_ProvideCoachTypeFactory.create(runWorkoutPreSessionActivityModuleParam, providesBaseActivityProvider);
    // The raw cast passes the BaseActivity provider where this factory expects a different
    // provider type; the same cast appears wherever that mismatch occurs.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.loggerFactoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory(applicationComponentParam);
    // View host cached per component; the focus manager, carousel factory, presenter factory and
    // view read it.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.appAnalyticsProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics(applicationComponentParam);
    // Uncached pre-session analytics wrapper over the analytics adapter; the presenter factory
    // takes it.
    this.videoWorkoutPreSessionAnalyticsBureaucratProvider = VideoWorkoutPreSessionAnalyticsBureaucrat_Factory.create(appAnalyticsProvider);
    this.provideWorkoutMusicManagerProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_provideWorkoutMusicManager(applicationComponentParam);
    this.programRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_programRepository(applicationComponentParam);
    this.premiumWorkoutRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_premiumWorkoutRepository(applicationComponentParam);
    this.pupsRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_pupsRepository(applicationComponentParam);
    this.profileRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_profileRepository(applicationComponentParam);
    // Each resolver here wraps one repository adapter; the repositories are read from the
    // application component only when a resolver is built.
    this.profileResolverProvider = ProfileResolver_Factory.create(profileRepositoryProvider);
    this.programResolverProvider = ProgramResolver_Factory.create(programRepositoryProvider);
    this.tipRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_tipRepository(applicationComponentParam);
    this.tipsResolverProvider = TipsResolver_Factory.create(tipRepositoryProvider);
    this.paidWorkoutResolverProvider = PaidWorkoutResolver_Factory.create(premiumWorkoutRepositoryProvider);
    this.resourcesProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_resources(applicationComponentParam);
    // Uses the application resources, not the themed activity resources.
    this.circuitToutCardResolverProvider = CircuitToutCardResolver_Factory.create(resourcesProvider);
    // One inflater per component, shared by nearly all factories below.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.headerCardViewHolderFactoryProvider = HeaderCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(headerCardViewHolderFactoryProvider);
    this.imageProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_imageProvider(applicationComponentParam);
    // Image-capable factories take the inflater, image provider and logger factory; the argument
    // order differs between factories, for example the video and avatar factories take the image
    // provider first, following each factory's own create signature.
    this.imageCardViewHolderFactoryProvider = ImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(imageCardViewHolderFactoryProvider);
    this.headlineImageCardViewHolderFactoryProvider = HeadlineImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(headlineImageCardViewHolderFactoryProvider);
    this.errorCardViewHolderFactoryProvider = ErrorCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(errorCardViewHolderFactoryProvider);
    this.markerViewHolderFactoryProvider = MarkerViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(markerViewHolderFactoryProvider);
    // Same marker factory provider as the line before, bound a second time for the marker-end
    // entry.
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
    // The activity module is passed to a ProgramsActivityCommonModule factory, as it also is for
    // the connectivity manager, render module and navigator.
    this.provideErrorCardsProvider = ProgramsActivityCommonModule_ProvideErrorCardsFactory.create(runWorkoutPreSessionActivityModuleParam);
    // The only factory that receives the error-card flag.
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
    // The render module depends on card providers built below; its delegate is set in initialize2.
    this.provideModuleProvider = new DelegateFactory<>();
    // Captures the still-empty DelegateFactory. A get() on it before initialize2 runs setDelegate
    // would fail, but neither initialize nor initialize2 calls get(); they only create providers.
    this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideModuleProvider, loggerFactoryProvider);
    // Activity lifecycle, cached; the focus manager and the view use it.
    this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
    this.provideVideoPlayerProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_provideVideoPlayerProvider(applicationComponentParam);
    // One focus manager per component, built from activity, host, lifecycle, inflater, video
    // player provider and logger, and cached so its consumers share it.
    this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, provideVideoPlayerProvider, loggerFactoryProvider));
    // Cached listener bound to the same focus manager.
    this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(loggerFactoryProvider, videoFocusManagerProvider));
    // Combines the inflater, the carousel presenter, which reaches the render module, the logger,
    // the view host, the scroll listener and the themed resources.
    this.entityCarouselViewHolderFactoryProvider = EntityCarouselViewHolderFactory_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, loggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
    this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(entityCarouselViewHolderFactoryProvider);
    // The gallery factories also take the render module placeholder, so they belong to the same
    // cycle as the carousel.
    this.galleryFilmstripViewHolderFactoryProvider = GalleryFilmstripViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(galleryFilmstripViewHolderFactoryProvider);
    this.galleryGridViewHolderFactoryProvider = GalleryGridViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(galleryGridViewHolderFactoryProvider);
    this.galleryStackViewHolderFactoryProvider = GalleryStackViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(galleryStackViewHolderFactoryProvider);
    // Reuses textLinkViewHolderFactoryProvider under a second binding, stored as key 28.
    this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(textLinkViewHolderFactoryProvider);
    // Each get() on this provider yields a map whose values come from calling the listed
    // providers. For example, key 5 gives the header binding, 1 and 2 the horizontal and vertical
    // bullet bindings, and 22 and 28 both lead back to the text link factory. Within 1 to 32, keys
    // 3, 7, 8, 15 and 26 have no entry.
    this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
    // The adapter factory receives the map provider, not a built map, so the view holder factories
    // are created only when the map is requested.
    this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(loggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
    // The free-workout carousel factory takes only the image provider and logger, no inflater.
    this.carouselFreeCardViewHolderFactoryProvider = CarouselFreeCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider);
    this.freeWorkoutViewHolderResolverProvider = FreeWorkoutViewHolderResolver_Factory.create(carouselFreeCardViewHolderFactoryProvider);
    // This feed card factory provider is shared by the expert tips, whiteboard and class workout
    // resolvers created below.
    this.carouselFeedCardViewHolderFactoryProvider = CarouselFeedCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider);
    this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    // Program cards get the cached focus manager, the same instance the scroll listener uses.
    this.programCardViewHolderFactoryProvider = ProgramCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider);
    this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(programCardViewHolderFactoryProvider);
    this.whiteboardWorkoutViewHolderResolverProvider = WhiteboardWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.circuitCardViewHolderFactoryProvider = CircuitCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.circuitCardViewHolderResolverProvider = CircuitCardViewHolderResolver_Factory.create(circuitCardViewHolderFactoryProvider);
    this.circuitToutCardViewHolderFactoryProvider = CircuitToutCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.circuitToutCardViewHolderResolverProvider = CircuitToutCardViewHolderResolver_Factory.create(circuitToutCardViewHolderFactoryProvider);
    // The only tout factory that takes the themed activity resources.
    this.expertTipsToutViewHolderFactoryProvider = ExpertTipsToutViewHolderFactory_Factory.create(providesThemedResourcesProvider, imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.expertTipsToutViewHolderResolverProvider = ExpertTipsToutViewHolderResolver_Factory.create(expertTipsToutViewHolderFactoryProvider);
    this.planToutCardViewHolderFactoryProvider = PlanToutCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planToutCardViewHolderResolverProvider = PlanToutCardViewHolderResolver_Factory.create(planToutCardViewHolderFactoryProvider);
    this.learnMoreHeaderViewHolderFactoryProvider = LearnMoreHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.learnMoreHeaderCardViewHolderResolverProvider = LearnMoreHeaderCardViewHolderResolver_Factory.create(learnMoreHeaderViewHolderFactoryProvider);
    this.planRecapCardViewHolderFactoryProvider = PlanRecapCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planRecapCardViewHolderResolverProvider = PlanRecapCardViewHolderResolver_Factory.create(planRecapCardViewHolderFactoryProvider);
  }

  // Second wiring pass: builds the cached PaidCardProvider, closes the render module cycle, then
  // wires navigation, segment analytics, the presenter factory, the full-screen video presenter
  // factory and the ViewModel chain that ends in the presenter. Every field initialize assigned
  // must already be set.
  @SuppressWarnings("unchecked")
  private void initialize2(final RunWorkoutPreSessionActivityModule runWorkoutPreSessionActivityModuleParam,
      final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam, final ApplicationComponent applicationComponentParam) {
    // The 21 inputs are five entity resolvers, the display card adapter factory, eleven view
    // holder resolvers, and four resolvers created inline with no-argument create() calls, which
    // is why those four have no field.
    this.paidCardProvider = DoubleCheck.provider(PaidCardProvider_Factory.create(profileResolverProvider, programResolverProvider, tipsResolverProvider, paidWorkoutResolverProvider, circuitToutCardResolverProvider, CircuitCardResolver_Factory.create(), displayCardAdapterFactoryProvider, freeWorkoutViewHolderResolverProvider, expertTipsViewHolderResolverProvider, programViewHolderResolverProvider, whiteboardWorkoutViewHolderResolverProvider, classWorkoutViewHolderResolverProvider, circuitCardViewHolderResolverProvider, circuitToutCardViewHolderResolverProvider, expertTipsToutViewHolderResolverProvider, planToutCardViewHolderResolverProvider, PlanToutCardResolver_Factory.create(), LearnMoreHeaderCardResolver_Factory.create(), learnMoreHeaderCardViewHolderResolverProvider, planRecapCardViewHolderResolverProvider, PlanRecapCardResolver_Factory.create()));
    // Points the placeholder at a cached render module built from the activity module and
    // PaidCardProvider. This closes the cycle render module, PaidCardProvider, adapter factory,
    // view holder map, carousel and gallery factories, render module. The delegate may be set only
    // once, and before any get() on provideModuleProvider.
    DelegateFactory.setDelegate(provideModuleProvider, DoubleCheck.provider(ProgramsActivityCommonModule_ProvideModuleFactory.create(runWorkoutPreSessionActivityModuleParam, paidCardProvider)));
    // Takes the same DelegateFactory; since the delegate is now set, any later get() through it
    // reaches the cached render module.
    this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideModuleProvider, loggerFactoryProvider);
    this.provideRunWorkoutProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_provideRunWorkoutProvider(applicationComponentParam);
    this.audioGuidedRunsRepositoryProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_audioGuidedRunsRepository(applicationComponentParam);
    this.userLifecycleProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_userLifecycle(applicationComponentParam);
    // Navigator built from the audio-guided runs repository and the application-wide user
    // lifecycle, both read from the application component.
    this.appProgramsNavigatorProvider = AppProgramsNavigator_Factory.create(audioGuidedRunsRepositoryProvider, userLifecycleProvider);
    this.provideProgramsNavigatorProvider = ProgramsActivityCommonModule_ProvideProgramsNavigatorFactory.create(runWorkoutPreSessionActivityModuleParam, appProgramsNavigatorProvider);
    // Raw cast again; the workout id is read from the activity module on each get().
    this.provideWorkoutIdProvider = RunWorkoutPreSessionActivityModule_ProvideWorkoutIdFactory.create(runWorkoutPreSessionActivityModuleParam, (Provider) providesBaseActivityProvider);
    // Cached fragment manager from the activity, passed only to the presenter factory.
    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    this.segmentProvider = new com_jalsalix_plusgps_application_di_ApplicationComponent_segmentProvider(applicationComponentParam);
    this.programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(segmentProvider);
    // Sixteen providers go into the presenter factory; none of them is read here, only captured,
    // so values like the coach type and workout id are obtained when the factory builds a
    // presenter.
    this.runWorkoutPreSessionPresenterFactoryProvider = RunWorkoutPreSessionPresenterFactory_Factory.create(provideCoachTypeProvider, providesThemedResourcesProvider, loggerFactoryProvider, provideMvpViewHostProvider, videoWorkoutPreSessionAnalyticsBureaucratProvider, provideWorkoutMusicManagerProvider, programRepositoryProvider, premiumWorkoutRepositoryProvider, pupsRepositoryProvider, displayCardFactoryProvider, provideRunWorkoutProvider, provideProgramsNavigatorProvider, provideWorkoutIdProvider, providesSupportFragmentManagerProvider, programsSegmentAnalyticsBureaucratProvider, segmentProvider);
    // Cached ViewModelFactory over the presenter factory, stored in the ViewModel map under
    // RunWorkoutPreSessionPresenter.class.
    this.providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider = DoubleCheck.provider(RunWorkoutSectionsModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory.create(runWorkoutPreSessionPresenterFactoryProvider));
    // Full-screen video chain: the default manager feeds the video activity manager binding, the
    // drill analytics wrapper feeds the handler and its binding, and both bindings plus the logger
    // go into the full-screen presenter factory.
    this.defaultVideoActivityManagerProvider = DefaultVideoActivityManager_Factory.create(loggerFactoryProvider);
    this.provideVideoPlayerManagerProvider = OutOfSessionVideoActivityModule_ProvideVideoPlayerManagerFactory.create(defaultVideoActivityManagerProvider);
    this.viewDrillAnalyticsBureaucratProvider = ViewDrillAnalyticsBureaucrat_Factory.create(appAnalyticsProvider);
    this.inSessionDrillVideoAnalyticsHandlerProvider = InSessionDrillVideoAnalyticsHandler_Factory.create(viewDrillAnalyticsBureaucratProvider);
    this.provideVideoAnalyticsHandlerProvider = OutOfSessionVideoActivityModule_ProvideVideoAnalyticsHandlerFactory.create(inSessionDrillVideoAnalyticsHandlerProvider);
    this.fullScreenPersistedVideoPlayerPresenterFactoryProvider = FullScreenPersistedVideoPlayerPresenterFactory_Factory.create(provideVideoPlayerManagerProvider, provideVideoAnalyticsHandlerProvider, loggerFactoryProvider);
    // Cached ViewModelFactory for the full-screen video presenter, the map's second entry.
    this.providesFullScreenPresenterViewModelFactoryProvider = DoubleCheck.provider(FullScreenModule_ProvidesFullScreenPresenterViewModelFactoryFactory.create(fullScreenPersistedVideoPlayerPresenterFactoryProvider));
    // Exactly two entries; the builder size matches the two put calls.
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(2).put(RunWorkoutPreSessionPresenter.class, providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider).put(FullScreenPersistedVideoPlayerPresenter.class, providesFullScreenPresenterViewModelFactoryProvider).build();
    // View model provider factory made from the class-keyed map and the activity, cached per
    // component.
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    // ViewModelProvider from the activity and that factory, cached so every presenter lookup goes
    // through one provider.
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    // Last in the pass because it reads providesViewModelProvider; cached so the view always
    // receives the same presenter instance.
    this.providesRunWorkoutPreSessionPresenterProvider = DoubleCheck.provider(RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory.create(providesViewModelProvider));
  }

  // Entry point for the activity; each call sets its members again and builds a new view.
  @Override
  public void inject(RunWorkoutPreSessionActivity activity) {
    injectRunWorkoutPreSessionActivity(activity);
  }

  // Adds the connectivity manager to an already constructed view through the
  // DefaultContentLoadingView2 members injector, then returns the same instance so the call can
  // wrap the view's construction.
  @CanIgnoreReturnValue
  private RunWorkoutPreSessionView injectRunWorkoutPreSessionView(RunWorkoutPreSessionView instance) {
    DefaultContentLoadingView2_MembersInjector.injectOnInject$plusgps(instance, connectivityManager());
    return instance;
  }

  // Sets four members in order: login lifecycle callbacks and logger factory straight from the
  // application component, both null-checked, then the cached injector-fix string, then a newly
  // built view. Building the view is where the presenter, ViewModel provider and render module are
  // first obtained if nothing has asked for them yet.
  @CanIgnoreReturnValue
  private RunWorkoutPreSessionActivity injectRunWorkoutPreSessionActivity(
      RunWorkoutPreSessionActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    RunWorkoutPreSessionActivity_MembersInjector.injectMvpView(instance, runWorkoutPreSessionView());
    return instance;
  }

  // Collects modules for build(); only four are stored. Every setter returns this for chaining and
  // rejects null with NullPointerException; calling a setter twice keeps the last value.
  public static final class Builder {
    private RunWorkoutPreSessionActivityModule runWorkoutPreSessionActivityModule;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional: build() creates a default RunWorkoutPreSessionActivityModule when this is never
     * called.
     */
    public Builder runWorkoutPreSessionActivityModule(
        RunWorkoutPreSessionActivityModule runWorkoutPreSessionActivityModule) {
      this.runWorkoutPreSessionActivityModule = Preconditions.checkNotNull(runWorkoutPreSessionActivityModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never set.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the call only checks it for null.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the call only checks it for null.
     */
    @Deprecated
    public Builder runWorkoutSectionsModule(RunWorkoutSectionsModule runWorkoutSectionsModule) {
      Preconditions.checkNotNull(runWorkoutSectionsModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the call only checks it for null.
     */
    @Deprecated
    public Builder outOfSessionVideoActivityModule(
        OutOfSessionVideoActivityModule outOfSessionVideoActivityModule) {
      Preconditions.checkNotNull(outOfSessionVideoActivityModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the call only checks it for null.
     */
    @Deprecated
    public Builder fullScreenModule(FullScreenModule fullScreenModule) {
      Preconditions.checkNotNull(fullScreenModule);
      return this;
    }

    /**
     * Optional: build() creates a default MvpViewHostModule when unset.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the call only checks it for null.
     */
    @Deprecated
    public Builder castModule(CastModule castModule) {
      Preconditions.checkNotNull(castModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the call only checks it for null.
     */
    @Deprecated
    public Builder paidViewModelModule(PaidViewModelModule paidViewModelModule) {
      Preconditions.checkNotNull(paidViewModelModule);
      return this;
    }

    /**
     * @deprecated The component does not keep this module; the call only checks it for null.
     */
    @Deprecated
    public Builder xapiRenderDisplayCardModule(
        XapiRenderDisplayCardModule xapiRenderDisplayCardModule) {
      Preconditions.checkNotNull(xapiRenderDisplayCardModule);
      return this;
    }

    /**
     * Required: build() throws IllegalStateException if this was never set.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the two required inputs, fills in the two optional modules, then constructs. Defaults
     * are written back into the builder, so a second build() reuses the same default module
     * objects while still returning a new component.
     */
    public RunWorkoutPreSessionComponent build() {
      // Checked before any default is filled in, so a missing BaseActivityModule fails first.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (runWorkoutPreSessionActivityModule == null) {
        this.runWorkoutPreSessionActivityModule = new RunWorkoutPreSessionActivityModule();
      }
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order matches the private constructor's parameters.
      return new DaggerRunWorkoutPreSessionComponent(runWorkoutPreSessionActivityModule, baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Forwards each get() to applicationComponent.loggerFactory() with no caching; a null result
  // throws NullPointerException. Nearly every factory in the graph holds this provider.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_loggerFactory(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // Forwards each get() to appAnalytics(), null-checked; the pre-session and drill analytics
  // wrappers read it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_appAnalytics(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Forwards to provideWorkoutMusicManager() on each get(), null-checked; only the presenter
  // factory takes it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_provideWorkoutMusicManager implements Provider<WorkoutMusicManager> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_provideWorkoutMusicManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WorkoutMusicManager get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutMusicManager());
    }
  }

  // Forwards to programRepository() on each get(); read by the program resolver and the presenter
  // factory.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_programRepository implements Provider<ProgramRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_programRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.programRepository());
    }
  }

  // Forwards to premiumWorkoutRepository() on each get(); read by the paid workout resolver and
  // the presenter factory.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_premiumWorkoutRepository implements Provider<PremiumWorkoutRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_premiumWorkoutRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumWorkoutRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.premiumWorkoutRepository());
    }
  }

  // Forwards to pupsRepository() on each get(), null-checked; only the presenter factory receives
  // it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_pupsRepository implements Provider<ProgramUserProgressRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_pupsRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramUserProgressRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository());
    }
  }

  // Forwards to profileRepository() on each get(); only the profile resolver uses it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_profileRepository implements Provider<ProfileRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_profileRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.profileRepository());
    }
  }

  // Forwards to tipRepository() on each get(); only the tips resolver uses it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_tipRepository implements Provider<TipRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_tipRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TipRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.tipRepository());
    }
  }

  // Forwards to resources() on each get(); these application resources serve only the circuit tout
  // resolver.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_resources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_resources(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // Forwards to imageProvider() on each get(); most image-capable view holder factories take it,
  // while the view gets the image provider by a direct call instead.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_imageProvider implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_imageProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
    }
  }

  // Forwards to provideVideoPlayerProvider() on each get(); only the focus manager takes this
  // provider, and the view calls the method directly.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_provideVideoPlayerProvider implements Provider<VideoPlayerProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_provideVideoPlayerProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoPlayerProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider());
    }
  }

  // Forwards to provideRunWorkoutProvider() on each get(); only the presenter factory takes it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_provideRunWorkoutProvider implements Provider<RunWorkoutProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_provideRunWorkoutProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunWorkoutProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideRunWorkoutProvider());
    }
  }

  // Forwards to audioGuidedRunsRepository() on each get(); only the navigator takes it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_audioGuidedRunsRepository implements Provider<AudioGuidedRunsRepository> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_audioGuidedRunsRepository(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AudioGuidedRunsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository());
    }
  }

  // Forwards to userLifecycle() on each get(), null-checked; this is the application-wide
  // lifecycle used by the navigator, not the activity's.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_userLifecycle implements Provider<Lifecycle> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_userLifecycle(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Lifecycle get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.userLifecycle());
    }
  }

  // Forwards to segmentProvider() on each get(); the segment analytics bureaucrat and the
  // presenter factory both take it.
  private static final class com_jalsalix_plusgps_application_di_ApplicationComponent_segmentProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    com_jalsalix_plusgps_application_di_ApplicationComponent_segmentProvider(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
    }
  }
}
