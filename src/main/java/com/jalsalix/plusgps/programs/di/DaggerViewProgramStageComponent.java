/*
 * Dagger component that builds and injects the object graph for ViewProgramStageActivity. The
 * Builder collects the activity-level modules and the ApplicationComponent. The constructor wires
 * every Provider field in two passes, initialize then initialize2. inject() then pushes the login
 * callbacks, logger, injector string, stage MVP view and connectivity view into the activity.
 * Application-wide objects are read from ApplicationComponent through small pass-through Provider
 * classes, while activity-level objects are memoized per component with DoubleCheck. Two
 * integer-keyed maps of RecyclerViewHolderFactory feed the stage list adapter and the display-card
 * adapter, and a DelegateFactory lets RenderModule and the paid card providers that need it be
 * wired before the module itself exists.
 */
package com.jalsalix.plusgps.programs.di;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;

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
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.cmsrendermodule.render.RenderModule;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardAdapterFactory_Factory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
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
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.network.ConnectivityMonitor_Factory;
import com.jalsalix.ntc.network.ui.ConnectivityMonitorPresenter2;
import com.jalsalix.ntc.network.ui.ConnectivityMonitorPresenter2_Factory;
import com.jalsalix.ntc.network.ui.ConnectivityMonitorView2;
import com.jalsalix.ntc.network.ui.ConnectivityMonitorView2_Factory;
import com.jalsalix.ntc.paid.analytics.ProgramHqAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory;
import com.jalsalix.ntc.paid.experttips.ExpertTipsToutViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.ProgramHqPresenter;
import com.jalsalix.ntc.paid.hq.ProgramHqRenderer;
import com.jalsalix.ntc.paid.hq.ProgramHqView;
import com.jalsalix.ntc.paid.hq.ProgramHqView_Factory;
import com.jalsalix.ntc.paid.hq.ViewProgramStageActivity;
import com.jalsalix.ntc.paid.hq.ViewProgramStageActivity_MembersInjector;
import com.jalsalix.ntc.paid.hq.viewholder.StageAllWorkoutsLabelViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageAllWorkoutsLabelViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.viewholder.StageCircuitHeroCardViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageCircuitHeroCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.viewholder.StageClassHeroCardViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageClassHeroCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.viewholder.StageCtaViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageCtaViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.viewholder.StageHeaderViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageHeaderViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.viewholder.StageRestDayViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageRestDayViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.viewholder.StageTitleViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageTitleViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.viewholder.StageWorkoutCardViewHolderFactory;
import com.jalsalix.ntc.paid.hq.viewholder.StageWorkoutCardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.mvp.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideAllWorkoutsLabelViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideDividerShortItemViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideNewAdapterFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageCircuitHeroCardViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageClassHeroCardViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageCtaViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageHeaderViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageRestDayCardViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageTitleViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageWorkoutCardViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory;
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
import com.jalsalix.ntc.paid.render.StageFactory;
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
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.videoplayer.remote.chromecast.di.CastModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance owns its own set of DoubleCheck-memoized objects, so two components built for the
 * same activity share only what ApplicationComponent hands back. The class-level SuppressWarnings
 * covers the raw Provider casts in initialize and initialize2. Those casts pass the BaseActivity
 * provider to factories whose parameter is declared with another type argument, which generic
 * invariance would otherwise reject.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewProgramStageComponent implements ViewProgramStageComponent {
  // Source of every application-wide dependency. The helper methods below read it directly, and
  // the nested pass-through providers read it lazily. Each value read passes
  // Preconditions.checkNotNullFromComponent, so a null return from the application graph fails
  // with a NullPointerException where it is first used, not during construction.
  private final ApplicationComponent applicationComponent;

  // Kept after construction because the per-injection helpers keep calling it on every inject, not
  // just during wiring. These are pupsIdString, stageIdString, isNextStageCTAGoneBoolean,
  // connectivityManager, paidIntentFactory and programHqPresenter. It may be a default instance
  // created by the builder.
  private final ViewProgramStageActivityModule viewProgramStageActivityModule;

  private final DaggerViewProgramStageComponent viewProgramStageComponent = this;

  // Its module factory takes no arguments and is memoized, so every inject() through one component
  // hands the activity the same String.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  // Root of most activity-bound objects. The activity comes from the BaseActivityModule given to
  // the builder, not from the argument of inject(). This field is assigned inside the expression
  // that builds provideMvpViewHostProvider in initialize. Every later line that needs the
  // activity, inflater, lifecycle or themed resources reads it, so that assignment must stay
  // first.
  private Provider<BaseActivity> providesBaseActivityProvider;

  // Derived from providesBaseActivityProvider through the module and used only to build
  // provideConnectivityViewProvider.
  private Provider<ViewProgramStageActivity> provideActivityProvider;

  // Application context from ApplicationComponent; only the connectivity monitor factory consumes
  // it.
  private Provider<Context> contextProvider;

  // Unscoped, but its only consumer is the memoized connectivityMonitorView2Provider, so one
  // component asks for it when that view is first built.
  private Provider<View> provideConnectivityViewProvider;

  // One LayoutInflater per component, taken from the activity. It is shared by most view-holder
  // factories below as well as the stage view and the connectivity view.
  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Resources obtained from the activity, as opposed to resourcesProvider, which reads the
  // application's resources. The carousel view-holder factory and the expert tips tout factory use
  // this one, so changing the source changes how their cards resolve resources.
  private Provider<Resources> providesThemedResourcesProvider;

  // Stage list adapter, memoized so every presenter built by programHqPresenter() within one
  // component receives the same adapter. It is built from the ten-entry section map.
  private Provider<RecyclerViewAdapter> provideNewAdapterProvider;

  private Provider<ImageProvider> imageProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  // Unscoped raw factory; the RecyclerViewHolderFactory wrapper below is what enters the section
  // map. The same factory-then-wrapper pairing repeats for each section and card type that
  // follows.
  private Provider<StageHeaderViewHolderFactory> stageHeaderViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideStageHeaderViewHolderProvider;

  private Provider<StageClassHeroCardViewHolderFactory> stageClassHeroCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideStageClassHeroCardViewHolderProvider;

  private Provider<Lifecycle> provideLifecycleProvider;

  private Provider<VideoPlayerProvider> provideVideoPlayerProvider;

  // One VideoFocusManager per component. It is shared by the class hero card factory, the program
  // card factory, the scroll listener and the stage view. Dropping the DoubleCheck would give each
  // of them a separate manager.
  private Provider<VideoFocusManager> videoFocusManagerProvider;

  private Provider<StageCircuitHeroCardViewHolderFactory> stageCircuitHeroCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideStageCircuitHeroCardViewHolderProvider;

  private Provider<StageWorkoutCardViewHolderFactory> stageWorkoutCardViewHolderFactoryProvider;

  // Unlike the header, hero, CTA, title and label entries, this wrapper and the rest-day one are
  // not memoized, so each get() builds a fresh factory.
  private Provider<RecyclerViewHolderFactory> provideStageWorkoutCardViewHolderProvider;

  private Provider<StageRestDayViewHolderFactory> stageRestDayViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideStageRestDayCardViewHolderProvider;

  private Provider<Analytics> appAnalyticsProvider;

  // Memoized analytics object shared by the stage CTA factory and every presenter built from this
  // component.
  private Provider<ProgramHqAnalyticsBureaucrat> provideHqAnalyticsProvider;

  private Provider<PaidIntentFactory> provideIntentFactoryProvider;

  // Cached with SingleCheck, which keeps its first value without locking, so concurrent first
  // calls could each create one. Both paidIntentFactory() and provideIntentFactoryProvider read
  // through it.
  private Provider<ProgramsIntentFactory> programsIntentFactoryProvider;

  private Provider<SegmentProvider> segmentProvider;

  private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

  private Provider<StageCtaViewHolderFactory> stageCtaViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideStageCtaViewHolderProvider;

  private Provider<StageTitleViewHolderFactory> stageTitleViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideStageTitleViewHolderProvider;

  private Provider<StageAllWorkoutsLabelViewHolderFactory> stageAllWorkoutsLabelViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideAllWorkoutsLabelViewHolderProvider;

  // Ten integer keys mapped to section view-holder factories for the stage adapter;
  // provideNewAdapterProvider is its only consumer.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  // Unscoped; its only consumer is the memoized paidCardProvider.
  private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ProfileResolver> profileResolverProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<ProgramResolver> programResolverProvider;

  private Provider<TipRepository> tipRepositoryProvider;

  private Provider<TipsResolver> tipsResolverProvider;

  private Provider<PremiumWorkoutRepository> premiumWorkoutRepositoryProvider;

  private Provider<PaidWorkoutResolver> paidWorkoutResolverProvider;

  // Application resources; only circuitToutCardResolverProvider reads them through this field,
  // while stageFactory() calls applicationComponent.resources() directly.
  private Provider<Resources> resourcesProvider;

  private Provider<CircuitToutCardResolver> circuitToutCardResolverProvider;

  private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

  private Provider<HeaderCardViewHolderFactory> headerCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

  private Provider<ImageCardViewHolderFactory> imageCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

  private Provider<HeadlineImageCardViewHolderFactory> headlineImageCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

  private Provider<ErrorCardViewHolderFactory> errorCardViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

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

  // Boolean from the common module, unscoped, so the module method runs each time a space card
  // factory is created.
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

  private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

  private Provider<EntityCarouselViewHolderFactory> entityCarouselViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

  private Provider<GalleryFilmstripViewHolderFactory> galleryFilmstripViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

  private Provider<GalleryGridViewHolderFactory> galleryGridViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

  private Provider<GalleryStackViewHolderFactory> galleryStackViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

  // Twenty-seven integer keys mapped to display-card view-holder factories, consumed by
  // displayCardAdapterFactoryProvider.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<CarouselFreeCardViewHolderFactory> carouselFreeCardViewHolderFactoryProvider;

  private Provider<FreeWorkoutViewHolderResolver> freeWorkoutViewHolderResolverProvider;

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

  // Memoized aggregate of every entity resolver and view-holder resolver. It is the dependency
  // that RenderModule is built from.
  private Provider<PaidCardProvider> paidCardProvider;

  // Declared as a plain Provider but holds a DelegateFactory until initialize2 sets its delegate.
  // Code that calls get() on it must run after the constructor returns.
  private Provider<RenderModule> provideModuleProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<ConnectivityMonitorPresenter2> connectivityMonitorPresenter2Provider;

  // Memoized, so repeated inject() calls on one component hand out the same connectivity view.
  private Provider<ConnectivityMonitorView2> connectivityMonitorView2Provider;

  // Stores the two fields the per-injection helpers need, then wires providers in two passes.
  // initialize2 reads fields set in initialize, such as the inflater, image, logger, scroll
  // listener, themed resources, MVP host, resolver and context providers. Swapping the two calls
  // would make factories capture null providers, and those would fail later at get().
  private DaggerViewProgramStageComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ViewProgramStageActivityModule viewProgramStageActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.viewProgramStageActivityModule = viewProgramStageActivityModuleParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, viewProgramStageActivityModuleParam, applicationComponentParam);
    initialize2(baseActivityModuleParam, mvpViewHostModuleParam, viewProgramStageActivityModuleParam, applicationComponentParam);
  }

  // Entry point for creating a component; see Builder.build() for which inputs are required.
  public static Builder builder() {
    return new Builder();
  }

  // Resolved from the activity each time it is called; only injectProgramHqView uses it, so every
  // ProgramHqView triggers a fresh lookup.
  private ConnectivityManager connectivityManager() {
    return ProgramsActivityCommonModule_ProvideConnectivityManagerFactory.provideConnectivityManager(viewProgramStageActivityModule, providesBaseActivityProvider.get());
  }

  // Calls the common-module method afresh each time with the single cached ProgramsIntentFactory.
  // programHqView() reaches this twice per build: once for the view and once inside
  // programHqPresenter().
  private PaidIntentFactory paidIntentFactory() {
    return ProgramsActivityCommonModule_ProvideIntentFactoryFactory.provideIntentFactory(viewProgramStageActivityModule, programsIntentFactoryProvider.get());
  }

  // New instance per call, built from the application logger factory; used once per presenter.
  private AnalyticsScrollBuilder analyticsScrollBuilder() {
    return new AnalyticsScrollBuilder(Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
  }

  // Read from the activity through the module on every call, so the value reflects the activity's
  // state when inject() runs. Each programHqView() build reads it twice: once for the presenter
  // and once for the renderer.
  private String pupsIdString() {
    return viewProgramStageActivityModule.providePupsId(providesBaseActivityProvider.get());
  }

  // Same per-call lookup as pupsIdString. One view build reads it three times: presenter, renderer
  // and the view itself.
  private String stageIdString() {
    return viewProgramStageActivityModule.provideStageId(providesBaseActivityProvider.get());
  }

  // Per-call lookup from the activity. Its result is handed only to the presenter, where it
  // controls whether the next-stage call to action is hidden.
  private boolean isNextStageCTAGoneBoolean() {
    return viewProgramStageActivityModule.provideHideActivateNextStageCTA(providesBaseActivityProvider.get());
  }

  // Calls provideModuleProvider.get(), which throws IllegalStateException until initialize2 has
  // set the delegate. It is safe only from injection paths, never from the wiring methods.
  private DisplayCardFactory displayCardFactory() {
    return new DisplayCardFactory(provideModuleProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
  }

  // Uses application resources rather than the activity's themed resources, together with a fresh
  // DisplayCardFactory per call.
  private StageFactory stageFactory() {
    return new StageFactory(Preconditions.checkNotNullFromComponent(applicationComponent.resources()), displayCardFactory());
  }

  // The last two arguments are stageIdString() then pupsIdString(), the reverse of their order in
  // programHqPresenter(). Both are Strings, so a swap would still compile and silently exchange
  // the IDs.
  private ProgramHqRenderer programHqRenderer() {
    return new ProgramHqRenderer(Preconditions.checkNotNullFromComponent(applicationComponent.programRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository()), stageFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.defaultPremiumWorkoutRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), stageIdString(), pupsIdString());
  }

  // Builds a new presenter per call, and with it a new renderer, StageFactory, DisplayCardFactory,
  // AnalyticsScrollBuilder and premium service manager. It reuses the memoized adapter and
  // analytics objects. The ID arguments run pupsIdString() then stageIdString(); keep them aligned
  // with the constructor when it changes.
  private ProgramHqPresenter programHqPresenter() {
    return new ProgramHqPresenter(provideNewAdapterProvider.get(), paidIntentFactory(), Preconditions.checkNotNullFromComponent(applicationComponent.premiumRepository()), provideHqAnalyticsProvider.get(), analyticsScrollBuilder(), Preconditions.checkNotNullFromComponent(applicationComponent.defaultTipRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.provideUserIdentityRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.libraryRepository()), pupsIdString(), stageIdString(), isNextStageCTAGoneBoolean(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), programHqRenderer(), ViewProgramStageActivityModule_ProvidePremiumServiceManagerFactory.providePremiumServiceManager(viewProgramStageActivityModule), Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider()));
  }

  // Member injection that runs after ProgramHqView is constructed, setting its connectivity
  // manager through DefaultContentLoadingView_MembersInjector. It returns the same instance, so
  // callers may ignore the result.
  @CanIgnoreReturnValue
  private ProgramHqView injectProgramHqView(ProgramHqView instance) {
    DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, connectivityManager());
    return instance;
  }

  // First wiring pass. The order within it matters because each line reads fields assigned on
  // earlier lines, and an unassigned field would be captured as null.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ViewProgramStageActivityModule viewProgramStageActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // The nested assignment sets providesBaseActivityProvider while passing it to the MVP host
    // factory. This is why that field is usable on every following line; moving a use above this
    // statement would capture null.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
    this.contextProvider = new ApplicationContextProvider(applicationComponentParam);
    // Another nested assignment: provideActivityProvider is created from the base activity
    // provider and handed straight to the connectivity view factory, its only consumer.
    this.provideConnectivityViewProvider = ViewProgramStageActivityModule_ProvideConnectivityViewFactory.create(viewProgramStageActivityModuleParam, provideActivityProvider = DoubleCheck.provider(ViewProgramStageActivityModule_ProvideActivityFactory.create(viewProgramStageActivityModuleParam, providesBaseActivityProvider)));
    // The raw cast passes the BaseActivity provider where the inflater factory declares a
    // differently typed provider. The same cast appears wherever this provider feeds such a
    // parameter.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.imageProvider = new ApplicationImageProvider(applicationComponentParam);
    this.loggerFactoryProvider = new ApplicationLoggerFactoryProvider(applicationComponentParam);
    this.stageHeaderViewHolderFactoryProvider = StageHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    // Memoized wrapper, so one header factory serves the stage adapter for the component's
    // lifetime.
    this.provideStageHeaderViewHolderProvider = DoubleCheck.provider(ProgramHqModule_ProvideStageHeaderViewHolderFactory.create(stageHeaderViewHolderFactoryProvider));
    this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
    this.provideVideoPlayerProvider = new ApplicationVideoPlayerProvider(applicationComponentParam);
    // The video focus manager combines the activity, MVP host, lifecycle, inflater, application
    // video player provider and logger. All but the last two are activity-bound, which ties the
    // manager to this component's activity.
    this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, provideVideoPlayerProvider, loggerFactoryProvider));
    this.stageClassHeroCardViewHolderFactoryProvider = StageClassHeroCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider, loggerFactoryProvider, videoFocusManagerProvider);
    this.provideStageClassHeroCardViewHolderProvider = DoubleCheck.provider(ProgramHqModule_ProvideStageClassHeroCardViewHolderFactory.create(stageClassHeroCardViewHolderFactoryProvider));
    this.stageCircuitHeroCardViewHolderFactoryProvider = StageCircuitHeroCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.provideStageCircuitHeroCardViewHolderProvider = DoubleCheck.provider(ProgramHqModule_ProvideStageCircuitHeroCardViewHolderFactory.create(stageCircuitHeroCardViewHolderFactoryProvider));
    this.stageWorkoutCardViewHolderFactoryProvider = StageWorkoutCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    // Not wrapped in DoubleCheck, so each get() builds a new StageWorkoutCardViewHolderFactory and
    // wrapper. The rest-day entry at the next pair behaves the same way. Because the section map
    // is assembled only once, this matters only if these providers gain other consumers.
    this.provideStageWorkoutCardViewHolderProvider = ProgramHqModule_ProvideStageWorkoutCardViewHolderFactory.create(stageWorkoutCardViewHolderFactoryProvider);
    this.stageRestDayViewHolderFactoryProvider = StageRestDayViewHolderFactory_Factory.create(loggerFactoryProvider, providesLayoutInflaterProvider, imageProvider);
    this.provideStageRestDayCardViewHolderProvider = ProgramHqModule_ProvideStageRestDayCardViewHolderFactory.create(stageRestDayViewHolderFactoryProvider);
    this.appAnalyticsProvider = new ApplicationAnalyticsProvider(applicationComponentParam);
    // Analytics from the application graph wrapped by the activity module and memoized, so the CTA
    // factory and presenters report through one object.
    this.provideHqAnalyticsProvider = DoubleCheck.provider(ViewProgramStageActivityModule_ProvideHqAnalyticsFactory.create(viewProgramStageActivityModuleParam, appAnalyticsProvider));
    this.programsIntentFactoryProvider = SingleCheck.provider(ProgramsIntentFactory_Factory.create());
    // Unscoped, so each get() calls the module method again with the cached ProgramsIntentFactory;
    // the stage CTA factory is its consumer here.
    this.provideIntentFactoryProvider = ProgramsActivityCommonModule_ProvideIntentFactoryFactory.create(viewProgramStageActivityModuleParam, programsIntentFactoryProvider);
    this.segmentProvider = new ApplicationSegmentProvider(applicationComponentParam);
    // Unscoped; each get() builds a new bureaucrat over the application segment provider.
    this.programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(segmentProvider);
    // The CTA factory receives both the segment bureaucrat and the raw segment provider it is
    // built from. It also receives the HQ analytics, the intent factory and the MVP host, so it
    // depends on most of the activity-level graph wired so far.
    this.stageCtaViewHolderFactoryProvider = StageCtaViewHolderFactory_Factory.create((Provider) providesBaseActivityProvider, providesLayoutInflaterProvider, provideHqAnalyticsProvider, provideIntentFactoryProvider, provideMvpViewHostProvider, loggerFactoryProvider, programsSegmentAnalyticsBureaucratProvider, segmentProvider);
    this.provideStageCtaViewHolderProvider = DoubleCheck.provider(ProgramHqModule_ProvideStageCtaViewHolderFactory.create(stageCtaViewHolderFactoryProvider));
    this.stageTitleViewHolderFactoryProvider = StageTitleViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideStageTitleViewHolderProvider = DoubleCheck.provider(ProgramHqModule_ProvideStageTitleViewHolderFactory.create(stageTitleViewHolderFactoryProvider));
    this.stageAllWorkoutsLabelViewHolderFactoryProvider = StageAllWorkoutsLabelViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideAllWorkoutsLabelViewHolderProvider = DoubleCheck.provider(ProgramHqModule_ProvideAllWorkoutsLabelViewHolderFactory.create(stageAllWorkoutsLabelViewHolderFactoryProvider));
    // MapFactory calls every entry's get() whenever the map itself is requested. Its only
    // consumer, provideNewAdapterProvider, is memoized, so the map is assembled once per
    // component. The builder is sized for exactly these ten entries. Lookup is by key, so putting
    // 8 before 5 does not change which factory a key yields. Keys 11 and 12 come from
    // dependency-free module factories created inline. Keys must stay distinct.
    this.programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(10).put(1, provideStageHeaderViewHolderProvider).put(2, provideStageClassHeroCardViewHolderProvider).put(3, provideStageCircuitHeroCardViewHolderProvider).put(4, provideStageWorkoutCardViewHolderProvider).put(8, provideStageRestDayCardViewHolderProvider).put(5, provideStageCtaViewHolderProvider).put(6, provideStageTitleViewHolderProvider).put(7, provideAllWorkoutsLabelViewHolderProvider).put(11, ProgramHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory.create()).put(12, ProgramHqModule_ProvideDividerShortItemViewHolderFactory.create()).build();
    // Memoized so the adapter, and therefore the section map, is created once per component.
    this.provideNewAdapterProvider = DoubleCheck.provider(ProgramHqModule_ProvideNewAdapterFactory.create(programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    // The application repositories are read lazily through pass-through providers, and each feeds
    // exactly one resolver factory on the following line.
    this.profileRepositoryProvider = new ApplicationProfileRepositoryProvider(applicationComponentParam);
    this.profileResolverProvider = ProfileResolver_Factory.create(profileRepositoryProvider);
    this.programRepositoryProvider = new ApplicationProgramRepositoryProvider(applicationComponentParam);
    this.programResolverProvider = ProgramResolver_Factory.create(programRepositoryProvider);
    this.tipRepositoryProvider = new ApplicationTipRepositoryProvider(applicationComponentParam);
    this.tipsResolverProvider = TipsResolver_Factory.create(tipRepositoryProvider);
    this.premiumWorkoutRepositoryProvider = new ApplicationPremiumWorkoutRepositoryProvider(applicationComponentParam);
    this.paidWorkoutResolverProvider = PaidWorkoutResolver_Factory.create(premiumWorkoutRepositoryProvider);
    this.resourcesProvider = new ApplicationResourcesProvider(applicationComponentParam);
    // The circuit tout resolver reads application resources, not the activity's themed resources.
    this.circuitToutCardResolverProvider = CircuitToutCardResolver_Factory.create(resourcesProvider);
    // Memoized, and built on the same memoized video focus manager the stage view receives, so
    // scroll events reach the manager that controls playback.
    this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(loggerFactoryProvider, videoFocusManagerProvider));
  }

  // Second wiring pass, which depends on the providers assigned in initialize. It must run after
  // initialize, and its own DelegateFactory sequence must keep the order noted below.
  private void initialize2(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ViewProgramStageActivityModule viewProgramStageActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The render-module card types follow the same factory-then-wrapper pairing as the stage
    // sections. None of these wrappers are memoized, so each get() creates a new factory.
    this.headerCardViewHolderFactoryProvider = HeaderCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(headerCardViewHolderFactoryProvider);
    this.imageCardViewHolderFactoryProvider = ImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(imageCardViewHolderFactoryProvider);
    this.headlineImageCardViewHolderFactoryProvider = HeadlineImageCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider);
    this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(headlineImageCardViewHolderFactoryProvider);
    this.errorCardViewHolderFactoryProvider = ErrorCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(errorCardViewHolderFactoryProvider);
    this.markerViewHolderFactoryProvider = MarkerViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(markerViewHolderFactoryProvider);
    // Marker and marker-end wrappers share one raw factory provider, but since it is unscoped each
    // wrapper still receives its own factory instance.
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
    // The error-card flag comes from the common module applied to
    // viewProgramStageActivityModuleParam. The space card factory is its only consumer.
    this.provideErrorCardsProvider = ProgramsActivityCommonModule_ProvideErrorCardsFactory.create(viewProgramStageActivityModuleParam);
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
    // Created empty because its consumers must be wired before paidCardProvider, which itself
    // needs the display-card map built from those consumers. The consumers are the carousel
    // presenter and the filmstrip, grid and stack gallery factories. Any get() on it before
    // setDelegate below throws IllegalStateException.
    this.provideModuleProvider = new DelegateFactory<>();
    // The carousel presenter captures the still-empty delegate; it only resolves RenderModule when
    // a presenter is later created.
    this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideModuleProvider, loggerFactoryProvider);
    this.entityCarouselViewHolderFactoryProvider = EntityCarouselViewHolderFactory_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, loggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
    this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(entityCarouselViewHolderFactoryProvider);
    this.galleryFilmstripViewHolderFactoryProvider = GalleryFilmstripViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(galleryFilmstripViewHolderFactoryProvider);
    this.galleryGridViewHolderFactoryProvider = GalleryGridViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(galleryGridViewHolderFactoryProvider);
    this.galleryStackViewHolderFactoryProvider = GalleryStackViewHolderFactory_Factory.create(provideModuleProvider, providesLayoutInflaterProvider);
    this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(galleryStackViewHolderFactoryProvider);
    // The text-link-text card wrapper reuses the text-link factory provider; both map entries
    // therefore build the same factory type.
    this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(textLinkViewHolderFactoryProvider);
    // Twenty-seven distinct keys, matching the builder size; lookup is by key, so the order of put
    // calls does not affect which factory a key returns. Three of these entries, carousel and two
    // galleries plus filmstrip, reach RenderModule through the delegate, which is what forces the
    // DelegateFactory.
    this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
    // Unscoped, so each get() produces a new DisplayCardAdapterFactory over the same display-card
    // map provider.
    this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(loggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
    this.carouselFreeCardViewHolderFactoryProvider = CarouselFreeCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider);
    // Each resolver wraps one view-holder factory provider. The free workout resolver uses the
    // carousel free card factory, which takes no inflater.
    this.freeWorkoutViewHolderResolverProvider = FreeWorkoutViewHolderResolver_Factory.create(carouselFreeCardViewHolderFactoryProvider);
    this.carouselFeedCardViewHolderFactoryProvider = CarouselFeedCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider);
    this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.programCardViewHolderFactoryProvider = ProgramCardViewHolderFactory_Factory.create(loggerFactoryProvider, imageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider);
    this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(programCardViewHolderFactoryProvider);
    // The whiteboard and class workout resolvers, like the expert tips resolver above, all draw on
    // carouselFeedCardViewHolderFactoryProvider. Since that provider is unscoped, each resolver
    // instance gets its own feed card factory.
    this.whiteboardWorkoutViewHolderResolverProvider = WhiteboardWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(carouselFeedCardViewHolderFactoryProvider);
    this.circuitCardViewHolderFactoryProvider = CircuitCardViewHolderFactory_Factory.create(imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.circuitCardViewHolderResolverProvider = CircuitCardViewHolderResolver_Factory.create(circuitCardViewHolderFactoryProvider);
    this.circuitToutCardViewHolderFactoryProvider = CircuitToutCardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.circuitToutCardViewHolderResolverProvider = CircuitToutCardViewHolderResolver_Factory.create(circuitToutCardViewHolderFactoryProvider);
    // The expert tips tout factory is the only resolver-side factory that takes the activity's
    // themed resources.
    this.expertTipsToutViewHolderFactoryProvider = ExpertTipsToutViewHolderFactory_Factory.create(providesThemedResourcesProvider, imageProvider, loggerFactoryProvider, providesLayoutInflaterProvider);
    this.expertTipsToutViewHolderResolverProvider = ExpertTipsToutViewHolderResolver_Factory.create(expertTipsToutViewHolderFactoryProvider);
    this.planToutCardViewHolderFactoryProvider = PlanToutCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planToutCardViewHolderResolverProvider = PlanToutCardViewHolderResolver_Factory.create(planToutCardViewHolderFactoryProvider);
    this.learnMoreHeaderViewHolderFactoryProvider = LearnMoreHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.learnMoreHeaderCardViewHolderResolverProvider = LearnMoreHeaderCardViewHolderResolver_Factory.create(learnMoreHeaderViewHolderFactoryProvider);
    this.planRecapCardViewHolderFactoryProvider = PlanRecapCardViewHolderFactory_Factory.create(imageProvider, providesLayoutInflaterProvider);
    this.planRecapCardViewHolderResolverProvider = PlanRecapCardViewHolderResolver_Factory.create(planRecapCardViewHolderFactoryProvider);
    // Memoized, so RenderModule and everything that reaches it share one PaidCardProvider.
    // Resolvers with no dependencies, such as CircuitCardResolver, PlanToutCardResolver,
    // LearnMoreHeaderCardResolver and PlanRecapCardResolver, are created inline from their
    // factories instead of being stored in fields.
    this.paidCardProvider = DoubleCheck.provider(PaidCardProvider_Factory.create(profileResolverProvider, programResolverProvider, tipsResolverProvider, paidWorkoutResolverProvider, circuitToutCardResolverProvider, CircuitCardResolver_Factory.create(), displayCardAdapterFactoryProvider, freeWorkoutViewHolderResolverProvider, expertTipsViewHolderResolverProvider, programViewHolderResolverProvider, whiteboardWorkoutViewHolderResolverProvider, classWorkoutViewHolderResolverProvider, circuitCardViewHolderResolverProvider, circuitToutCardViewHolderResolverProvider, expertTipsToutViewHolderResolverProvider, planToutCardViewHolderResolverProvider, PlanToutCardResolver_Factory.create(), LearnMoreHeaderCardResolver_Factory.create(), learnMoreHeaderCardViewHolderResolverProvider, planRecapCardViewHolderResolverProvider, PlanRecapCardResolver_Factory.create()));
    // Closes the loop: RenderModule is built from paidCardProvider, memoized, and installed as the
    // delegate that earlier consumers captured. setDelegate may be called only once per
    // DelegateFactory. Nothing may call get() on provideModuleProvider before this line, which
    // holds because all such calls happen during inject().
    DelegateFactory.setDelegate(provideModuleProvider, DoubleCheck.provider(ProgramsActivityCommonModule_ProvideModuleFactory.create(viewProgramStageActivityModuleParam, paidCardProvider)));
    // Unscoped monitor over the application context; it is created once only because the view that
    // consumes it is memoized.
    this.connectivityMonitorProvider = ConnectivityMonitor_Factory.create(contextProvider, loggerFactoryProvider);
    this.connectivityMonitorPresenter2Provider = DoubleCheck.provider(ConnectivityMonitorPresenter2_Factory.create(loggerFactoryProvider));
    // The connectivity view combines the monitor, inflater, logger, memoized presenter, MVP host
    // and the view supplied by the activity module.
    this.connectivityMonitorView2Provider = DoubleCheck.provider(ConnectivityMonitorView2_Factory.create(connectivityMonitorProvider, providesLayoutInflaterProvider, loggerFactoryProvider, connectivityMonitorPresenter2Provider, provideMvpViewHostProvider, provideConnectivityViewProvider));
  }

  // Sole injection entry point. The passed activity receives the members, but the objects it
  // receives are bound to the activity supplied through BaseActivityModule. If the two differ, the
  // views work against the module's activity.
  @Override
  public void inject(ViewProgramStageActivity activity) {
    injectViewProgramStageActivity(activity);
  }

  // Builds a fresh ProgramHqView on each call, together with a fresh presenter and renderer. The
  // base activity is passed for two separate constructor parameters. Memoized pieces come from
  // providers: MVP host, inflater, RenderModule, video focus manager and scroll listener. The view
  // is then member-injected with a connectivity manager.
  private ProgramHqView programHqView() {
    return injectProgramHqView(ProgramHqView_Factory.newInstance(providesBaseActivityProvider.get(), providesBaseActivityProvider.get(), provideMvpViewHostProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), providesLayoutInflaterProvider.get(), programHqPresenter(), paidIntentFactory(), provideModuleProvider.get(), videoFocusManagerProvider.get(), videoFocusOnScrollListenerProvider.get(), stageIdString()));
  }

  // Members are set from the base classes inward: login callbacks, logger and injector string
  // first, then this activity's MVP view and connectivity view. Calling inject() twice on one
  // component builds a second ProgramHqView and presenter but hands over the same memoized
  // connectivity view.
  @CanIgnoreReturnValue
  private ViewProgramStageActivity injectViewProgramStageActivity(ViewProgramStageActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    ViewProgramStageActivity_MembersInjector.injectMvpView(instance, programHqView());
    ViewProgramStageActivity_MembersInjector.injectConnectivityView(instance, connectivityMonitorView2Provider.get());
    return instance;
  }

  // Collects the inputs for one component. Each setter rejects null with a NullPointerException
  // and returns the builder for chaining.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ViewProgramStageActivityModule viewProgramStageActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Required: build() fails without it, since it supplies the activity that nearly every
     * activity-level object derives from.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Accepts the module only to check it is non-null; nothing is stored, and the component uses
     * the module's static factory instead.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional; when omitted, build() creates a default MvpViewHostModule.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Optional; when omitted, build() creates a default instance. The provider methods this
     * component calls on it take the activity as an argument, such as providePupsId and
     * provideStageId.
     */
    public Builder viewProgramStageActivityModule(
        ViewProgramStageActivityModule viewProgramStageActivityModule) {
      this.viewProgramStageActivityModule = Preconditions.checkNotNull(viewProgramStageActivityModule);
      return this;
    }

    /**
     * Accepted only for a non-null check; the component calls the ProgramHqModule factories
     * statically and never stores this instance.
     */
    @Deprecated
    public Builder programHqModule(ProgramHqModule programHqModule) {
      Preconditions.checkNotNull(programHqModule);
      return this;
    }

    /**
     * Accepted only for a non-null check and discarded.
     */
    @Deprecated
    public Builder castModule(CastModule castModule) {
      Preconditions.checkNotNull(castModule);
      return this;
    }

    /**
     * Accepted only for a non-null check; the XapiRenderDisplayCardModule factories are called
     * statically.
     */
    @Deprecated
    public Builder xapiRenderDisplayCardModule(XapiRenderDisplayCardModule xapiRenderDisplayCardModule) {
      Preconditions.checkNotNull(xapiRenderDisplayCardModule);
      return this;
    }

    /**
     * Required: every application-wide dependency, including the logger factory and repositories,
     * is read from this component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Validates required inputs, fills in defaults and constructs the component, which wires all
     * providers immediately. For example, builder().applicationComponent(app).build() without
     * baseActivityModule throws IllegalStateException naming BaseActivityModule before any wiring
     * runs.
     */
    public ViewProgramStageComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (viewProgramStageActivityModule == null) {
        this.viewProgramStageActivityModule = new ViewProgramStageActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerViewProgramStageComponent(baseActivityModule, mvpViewHostModule, viewProgramStageActivityModule, applicationComponent);
    }
  }

  // Pass-through Provider over ApplicationComponent.context(). Each get() calls the component
  // again with no caching, and a null result throws NullPointerException; the sibling classes
  // below follow the same pattern.
  private static final class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

  // Pass-through for the application image provider, read by many card and hero view-holder
  // factories each time they are created.
  private static final class ApplicationImageProvider implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationImageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
    }
  }

  // Pass-through for the logger factory used by the wiring. The helper methods call
  // applicationComponent.loggerFactory() directly instead of going through this class.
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

  // Pass-through for the video player provider; only the video focus manager consumes it.
  private static final class ApplicationVideoPlayerProvider implements Provider<VideoPlayerProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationVideoPlayerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VideoPlayerProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideVideoPlayerProvider());
    }
  }

  // Pass-through for application analytics; only the memoized HQ analytics provider consumes it.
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

  // Pass-through for the segment provider, used by the segment bureaucrat and the CTA factory.
  // programHqPresenter() reads applicationComponent.segmentProvider() directly.
  private static final class ApplicationSegmentProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationSegmentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
    }
  }

  // Pass-through for the profile repository, consumed only by the profile resolver factory.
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

  // Pass-through for the program repository used by the program resolver. programHqRenderer()
  // calls applicationComponent.programRepository() directly instead.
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

  // Pass-through for the tip repository, consumed only by the tips resolver. The presenter instead
  // reads applicationComponent.defaultTipRepository(), a different accessor.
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

  // Pass-through for the premium workout repository used by the paid workout resolver. The
  // renderer reads applicationComponent.defaultPremiumWorkoutRepository(), a different accessor.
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

  // Pass-through for application resources, backing resourcesProvider and so the circuit tout card
  // resolver.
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
}
