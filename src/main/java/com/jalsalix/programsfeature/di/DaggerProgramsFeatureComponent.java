/*
 * Builds the programs feature object graph with Dagger. Builder takes one
 * ProgramsFeature.Configuration and creates ProgramsFeatureComponentImpl, which keeps memoized
 * repositories and providers that forward to configuration getters. Each getter returns a new
 * factory or builder. Each create or build call wires a per-screen subcomponent from a
 * BaseActivityModule plus screen arguments such as program, stage or pups ids. A subcomponent
 * constructor assigns its providers in a fixed sequence of initialize steps. inject then sets the
 * activity's or fragment's members, mostly a view whose presenter comes through a
 * ViewModelProvider. Repositories memoized in the parent are shared by all of its subcomponents.
 */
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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory_Impl;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvideCoachTypeFactory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory;
import dagger.internal.DoubleCheck;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory_Impl;
import dagger.internal.DelegateFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder_Factory_Impl;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.TipsResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver_Factory;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory_Impl;
import dagger.internal.MapFactory;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory_Factory;
import com.jalsalix.ntc.network.ConnectivityMonitor_Factory;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.programsfeature.render.di.DisplayCardModule_ProvideProgramBrowseRenderModuleFactory;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider_Factory;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity_MembersInjector;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter_Factory_Impl;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionView_Factory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor_Factory;
import dagger.internal.Preconditions;
import androidx.fragment.app.FragmentManager;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter_Factory;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionView;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionView_Factory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvideCoachTypeFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvideWorkoutIdFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter_Factory_Impl;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvideStageIdFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.view.DefaultContentLoadingView_MembersInjector;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpActivity_MembersInjector;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter_Factory;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpPresenter_Factory_Impl;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpView;
import com.jalsalix.programsfeature.onboarding.ProgramsOnboardingSetUpView_Factory;
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory;
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory;
import com.jalsalix.programsfeature.onboarding.di.ProgramsOnboardingSubcomponent;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionActivity_MembersInjector;
import com.jalsalix.programsfeature.transition.MvpSceneView;
import com.jalsalix.programsfeature.transition.ProgramsTransitionActivity;
import com.jalsalix.programsfeature.transition.ProgramsTransitionActivity_MembersInjector;
import com.jalsalix.programsfeature.transition.ProgramsTransitionMode;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter_Factory;
import com.jalsalix.programsfeature.transition.ProgramsTransitionPresenter_Factory_Impl;
import com.jalsalix.programsfeature.transition.ProgramsTransitionTextScene;
import com.jalsalix.programsfeature.transition.ProgramsTransitionTextScene_Factory;
import com.jalsalix.programsfeature.transition.ProgramsTransitionTextScene_Factory_Impl;
import com.jalsalix.programsfeature.transition.ProgramsTransitionVideoScene;
import com.jalsalix.programsfeature.transition.ProgramsTransitionVideoScene_Factory;
import com.jalsalix.programsfeature.transition.ProgramsTransitionVideoScene_Factory_Impl;
import com.jalsalix.programsfeature.transition.ProgramsTransitionView;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory;
import com.jalsalix.programsfeature.transition.di.ProgramsTransitionSubcomponent;
import dagger.internal.InstanceFactory;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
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
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder_Factory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideDividerShortItemViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageCtaViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageHeaderViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageTitleViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder_Factory_Impl;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider;
import com.jalsalix.ntc.videoplayer.menu.RemoteMediaButtonFactory;
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider;
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider;
import com.jalsalix.programsfeature.ProgramsActivityProvider;
import com.jalsalix.programsfeature.ProgramsFeature;
import com.jalsalix.programsfeature.ProgramsReminderNotificationHandler;
import com.jalsalix.programsfeature.branch.ShareProvider;
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider;
import com.jalsalix.programsfeature.guidedruns.RunWorkoutProvider;
import com.jalsalix.programsfeature.hq.PremiumServiceManager;
import com.jalsalix.programsfeature.hq.ProgramsHqActivity;
import com.jalsalix.programsfeature.hq.ProgramsHqActivity_MembersInjector;
import com.jalsalix.programsfeature.hq.ProgramsHqPresenter_Factory_Impl;
import com.jalsalix.programsfeature.hq.ProgramsHqRenderer_Factory;
import com.jalsalix.programsfeature.hq.ProgramsHqView_Factory;
import com.jalsalix.programsfeature.hq.StageFactory_Factory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideProgramsHqPresenterFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory;
import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;
import com.jalsalix.programsfeature.progress.ProgramProgressCharacteristicGroup;
import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager;
import com.jalsalix.programsfeature.repo.BrowseRepository;
import com.jalsalix.programsfeature.repo.BrowseRepositoryImpl;
import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.LibraryRepositoryImpl;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepository;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProfileRepository;
import com.jalsalix.programsfeature.repo.ProfileRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepository;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepositoryImpl;
import com.jalsalix.programsfeature.repo.ProgramsRepository;
import com.jalsalix.programsfeature.repo.ProgramsRepositoryImpl;
import com.jalsalix.programsfeature.repo.TipsRepository;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl;
import com.jalsalix.programsfeature.user.PremiumProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent;
import com.jalsalix.programsfeature.endprogram.di.EndProgramSubcomponent;
import com.jalsalix.programsfeature.guidedruns.di.GuidedRunsBottomSheetComponent;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent;
import com.jalsalix.programsfeature.pacechart.di.PaceChartSubcomponent;
import com.jalsalix.programsfeature.progress.di.ProgramProgressSubcomponent;
import com.jalsalix.programsfeature.repo.BrowseRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.LibraryRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.PremiumWorkoutRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.ProfileRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.ProgramUserProgressRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.ProgramsRepositoryImpl_Factory;
import com.jalsalix.programsfeature.repo.TipsRepositoryImpl_Factory;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter_Factory;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity;
import com.jalsalix.programsfeature.browse.ProgramsBrowsePresenter_Factory_Impl;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView_Factory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory;
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity_MembersInjector;
import com.jalsalix.programsfeature.progress.ProgramProgressActivity;
import com.jalsalix.programsfeature.progress.ProgramProgressActivity_MembersInjector;
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter;
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter_Factory;
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter_Factory_Impl;
import com.jalsalix.programsfeature.progress.ProgramProgressView;
import com.jalsalix.programsfeature.progress.ProgramProgressView_Factory;
import com.jalsalix.programsfeature.progress.ProgressTitle;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressPresenterFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressTitleFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder_Factory;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder_Factory;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController;
import com.jalsalix.programsfeature.deeplink.UrlMatcher;
import com.jalsalix.programsfeature.overview.FeedCardNavigation;
import com.jalsalix.programsfeature.overview.FeedCardNavigation_Factory;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter_Factory;
import com.jalsalix.programsfeature.overview.ProgramOverviewView;
import com.jalsalix.programsfeature.overview.ProgramOverviewView_Factory;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController_Factory;
import com.jalsalix.programsfeature.deeplink.UrlMatcher_Factory;
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity;
import com.jalsalix.programsfeature.overview.ProgramOverviewActivity_MembersInjector;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter_Factory_Impl;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.pacechart.PaceChartActivity;
import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder;
import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder_Factory;
import com.jalsalix.programsfeature.pacechart.PaceChartHeaderViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder;
import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder_Factory;
import com.jalsalix.programsfeature.pacechart.PaceChartItemViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter;
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter_Factory;
import com.jalsalix.programsfeature.pacechart.PaceChartPresenter_Factory_Impl;
import com.jalsalix.programsfeature.pacechart.PaceChartView;
import com.jalsalix.programsfeature.pacechart.PaceChartView_Factory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvideNewAdapterFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidePaceChartHeaderViewHolderFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidePaceChartItemViewHolderFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidesPaceChartPresenterFactory;
import com.jalsalix.programsfeature.pacechart.di.PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.endprogram.EndProgramActivity;
import com.jalsalix.programsfeature.endprogram.EndProgramActivity_MembersInjector;
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter;
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter_Factory;
import com.jalsalix.programsfeature.endprogram.EndProgramPresenter_Factory_Impl;
import com.jalsalix.programsfeature.endprogram.EndProgramView;
import com.jalsalix.programsfeature.endprogram.EndProgramView_Factory;
import com.jalsalix.programsfeature.endprogram.di.EndProgramModule;
import com.jalsalix.programsfeature.endprogram.di.EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory;
import com.jalsalix.programsfeature.endprogram.di.EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetPresenter;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetPresenter_Factory;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetView;
import com.jalsalix.programsfeature.guidedruns.GuidedRunBottomSheetView_Factory;
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment;
import com.jalsalix.programsfeature.guidedruns.GuidedRunsBottomSheetDialogFragment_MembersInjector;
import com.jalsalix.programsfeature.pacechart.PaceChartActivity_MembersInjector;

/*
 * Generated component class. The browse subcomponent implementation wires the view holder
 * factories and their providers for the programs browse screen.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * The constructor is private and empty, so the outer class is never instantiated. It only serves
   * as a namespace for the nested component types and the static builder entry point.
   */
  private DaggerProgramsFeatureComponent() {
  }

  /**
   * Each call returns a new, empty Builder. Two components built from separate builders keep
   * separate repository singletons, because the memoizing providers live inside each
   * ProgramsFeatureComponentImpl and not in static state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implementation of VideoWorkoutPreSessionSubComponent. Most of its Provider fields are not
   * final because they are assigned by the initialize steps after the constructor starts, not in
   * their declarations. Until those steps finish, any of them may still be null.
   */
  // Wires the card view holder factories and their render providers
  // for the video workout pre-session screen.
  private static final class VideoWorkoutPreSessionSubComponentImpl implements VideoWorkoutPreSessionSubComponent {
    /**
     * This is the parent component, and every app-wide provider comes from it: image, logger,
     * settings, segment and the repositories. Objects the parent memoizes, such as the
     * repositories, are shared with every sibling subcomponent created from the same parent.
     * Everything wired in this class belongs to this one screen instance.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final VideoWorkoutPreSessionSubComponentImpl videoWorkoutPreSessionSubComponentImpl = this;

    /**
     * Memoized in initialize. Every binding that needs the activity (inflater, themed resources,
     * lifecycle, workout id, coach type, view) receives the same BaseActivity, the one supplied by
     * the BaseActivityModule passed to the factory.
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

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    /**
     * Not memoized. Each get asks the module for the workout id again, using the memoized
     * activity. The presenter factory and the view both hold this provider, so each reads the id
     * when it is constructed.
     */
    private Provider<String> provideWorkoutIdProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    /**
     * This is the concrete _Factory, not a Provider. It keeps the thirteen presenter inputs and is
     * reached only through factoryProvider28, which wraps it as
     * VideoWorkoutPreSessionPresenter.Factory.
     */
    private VideoWorkoutPreSessionPresenter_Factory videoWorkoutPreSessionPresenterProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    /**
     * Unscoped and derived from the memoized activity. It is passed to the presenter's _Factory in
     * initialize5, so the coach type is read when a presenter is created.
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

    /**
     * Starts as a DelegateFactory in initialize3 and gets its real, memoized provider only in
     * initialize5. A get on it between those points throws IllegalStateException. For that reason
     * nothing during construction calls get; consumers only store the provider.
     */
    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Assigned once in initialize4. DisplayCardAdapterFactory_Factory keeps this provider, so each
     * adapter factory it builds receives a map assembled at that moment by calling all 27 entry
     * providers.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    /**
     * The numbered factory provider fields are named in the order the wiring creates them: the
     * header first, the presenter factory last as factoryProvider28. The suffix says nothing about
     * the card type, so rely on the declared type when editing.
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
     * Provider of the assisted presenter factory. initialize5 turns it into the ViewModelFactory
     * that the ViewModelProvider chain uses. The presenter the view receives comes from that chain
     * rather than straight from this provider.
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
     * Single-entry map from VideoWorkoutPreSessionPresenter.class to its ViewModelFactory. The
     * ViewModelProviderFactory consults this map, so a request for any other ViewModel class finds
     * no entry here.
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
     * Runs the five initialize steps in a fixed order, because later steps read fields that
     * earlier ones assign. For example, initialize2 reads factoryProvider6, which is set at the
     * end of initialize. Reordering the steps would hand null fields to the factories or to
     * MapFactory.put.
     */
    private VideoWorkoutPreSessionSubComponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
      // Provider wiring is split over several initialize steps.
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize2(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize3(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize4(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize5(mvpViewHostModuleParam, baseActivityModuleParam);
    }

    /**
     * First wiring step. It creates the screen basics (injector-fix string, activity, workout id,
     * coach type, themed resources, inflater) and then the first card view holder chains. The
     * basics come first because every chain after them reads providesLayoutInflaterProvider.
     */
    private void initialize(final MvpViewHostModule mvpViewHostModule,
        final BaseActivityModule baseActivityModule) {
      // A memoized string that is handed to the activity's injector-fix member at injection time.
      // Repeated gets within this subcomponent return the same value.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Memoized, so the activity from baseActivityModule is fetched once and then reused. Almost
      // every later binding in all five steps reads this field, so it is assigned before any of
      // them.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
      // The workout id is derived by the module from the activity on every get, because this
      // provider is not wrapped in DoubleCheck.
      this.provideWorkoutIdProvider = VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory.create((Provider) this.providesBaseActivityProvider);
      this.provideCoachTypeProvider = VideoWorkoutPreSessionModule_ProvideCoachTypeFactory.create((javax.inject.Provider) this.providesBaseActivityProvider);
      // Themed resources are memoized per subcomponent. The entity carousel view holder and the
      // presenter both read this same instance.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) this.providesBaseActivityProvider));
      // Unscoped: each get builds a new analytics bureaucrat around the parent's segment provider.
      // The presenter _Factory holds this provider, so each presenter it creates gets its own
      // bureaucrat.
      this.workoutSegmentAnalyticsBureaucratProvider = WorkoutSegmentAnalyticsBureaucrat_Factory.create(this.programsFeatureComponentImpl.getSegmentProvider);
      // One LayoutInflater per subcomponent. Every card view holder factory below receives this
      // provider, so it must be assigned before the first chain starts.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) this.providesBaseActivityProvider));
      // Step one of the header chain: the _Factory stores the inflater provider and builds
      // HeaderCardViewHolder instances on demand. The next two statements wrap it as a
      // HeaderCardViewHolder.Factory provider and then as a RecyclerViewHolderFactory through the
      // xapi render module, which is the form the display card map accepts.
      this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(this.headerCardViewHolderProvider);
      this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(this.factoryProvider);
      // Image-bearing cards take the parent's image and logger providers in addition to the
      // inflater. Those parent providers re-read the configuration on every get.
      this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(this.imageCardViewHolderProvider);
      this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(this.factoryProvider2);
      this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(this.headlineImageCardViewHolderProvider);
      this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(this.factoryProvider3);
      this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(this.errorCardViewHolderProvider);
      this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(this.factoryProvider4);
      this.markerViewHolderProvider = MarkerViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(this.markerViewHolderProvider);
      // The marker and marker end bindings are both built from factoryProvider5. Map keys 31 and
      // 32 therefore resolve to view holders from the same MarkerViewHolder.Factory, reached
      // through two different module methods.
      this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(this.factoryProvider5);
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(this.factoryProvider5);
      this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider);
      // factoryProvider6 is assigned here, but the RecyclerViewHolderFactory that uses it is
      // created at the start of initialize2. The split works only because initialize runs first.
      this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(this.topTextVideoCardViewHolderProvider);
    }

    /**
     * Continues the same three-step chains for the title, subtitle, body text, video, space, small
     * button, large button and long divider cards. Each chain reads
     * providesLayoutInflaterProvider, which was assigned in initialize.
     */
    private void initialize2(final MvpViewHostModule mvpViewHostModule,
        final BaseActivityModule baseActivityModule) {
      // Completes the top text chain started at the end of initialize, using factoryProvider6.
      // Running this step before initialize would pass a null provider here.
      this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(this.factoryProvider6);
      this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.titleTextCardViewHolderProvider);
      this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(this.factoryProvider7);
      this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.subTitleTextCardViewHolderProvider);
      this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(this.factoryProvider8);
      this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(this.bodyTextCardViewHolderProvider);
      this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(this.factoryProvider9);
      // VideoCardViewHolder_Factory takes image and logger before the inflater, while the image
      // card factory takes the inflater first. Keep each factory's own argument order when editing
      // a chain.
      this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider);
      this.factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(this.videoCardViewHolderProvider);
      this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(this.factoryProvider10);
      this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(this.spaceCardViewHolderProvider);
      this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(this.factoryProvider11);
      this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.smallButtonCardViewHolderProvider);
      this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(this.factoryProvider12);
      this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.largeButtonCardViewHolderProvider);
      this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(this.factoryProvider13);
      this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(this.providesLayoutInflaterProvider);
      this.factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(this.dividerLongViewHolderProvider);
      this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(this.factoryProvider14);
    }

    /**
     * Uses nested assignments. In each statement the innermost _Factory is created and stored
     * first, then wrapped and stored as the numbered factoryProvider, then wrapped again and
     * stored as the map-ready binding. Java evaluates arguments before the outer call, so all
     * three fields are set when the statement ends.
     */
    private void initialize3(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Short divider chain in a single statement. dividerShortViewHolderProvider,
      // factoryProvider15 and provideShortDividerViewHolderProvider are all assigned here, from
      // the inside out.
      this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(this.factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(this.factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(this.textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider)));
      // The avatar, vertical bullet, horizontal bullet and padded horizontal bullet factories all
      // take image, logger and inflater in that order. The profile trainer factory takes the
      // inflater first.
      this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(this.factoryProvider17 = AvatarViewHolder_Factory_Impl.createFactoryProvider(this.avatarViewHolderProvider = AvatarViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(this.factoryProvider18 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(this.verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(this.factoryProvider19 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(this.factoryProvider20 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(this.factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(this.profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
      // The render module provider is a delegate, bound to its real provider later.
      this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideProgramBrowseRenderModuleProvider = new DelegateFactory<>(), programsFeatureComponentImpl.getLoggerFactoryProvider);
      // Memoized MvpViewHost built from the module instance the factory created and from the
      // memoized activity. The video focus manager, the entity carousel view holders and the view
      // all receive this provider.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Lifecycle is memoized and assigned here because the video focus manager at the start of
      // initialize4 reads this field.
      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
    }

    /**
     * Builds the video focus pieces, the carousel and gallery chains, the 27-entry display card
     * map, the adapter factory and the resolvers. The map comes after every card chain from the
     * earlier steps, because MapFactory.put throws on a null provider.
     */
    private void initialize4(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // One VideoFocusManager per subcomponent, built from the activity, MvpViewHost, lifecycle,
      // inflater, video player and logger. The scroll listener, the program card factory and the
      // view all receive this same memoized provider.
      this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((javax.inject.Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider));
      // Memoized listener that holds the same focus manager. Every entity carousel view holder
      // built here receives this one listener.
      this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
      // Entity carousel view holders need the presenter, the shared scroll listener, MvpViewHost
      // and themed resources, besides the inflater and logger. The presenter holds the render
      // module delegate, which is still unbound at this point.
      this.entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
      this.factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider);
      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22);
      // The gallery filmstrip, grid and stack factories also capture the delegate render module
      // provider. Capturing it before binding is fine; only a get before initialize5 would fail.
      this.galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider);
      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23);
      this.galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider);
      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24);
      this.galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider);
      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25);
      // The text link text card binding reuses factoryProvider16 from initialize3. Map keys 22 and
      // 28 therefore both produce view holders from TextLinkViewHolder.Factory.
      this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider16);
      // View-holder factories keyed by display card view type.
      this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
      // Unscoped: each get builds a new DisplayCardAdapterFactory with a freshly assembled map.
      // ProgramsProvider_Factory receives this provider in initialize5.
      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      // The resolvers each wrap one app-wide repository from the parent: programs, tips, profile
      // and workout. The resolvers are unscoped, but the repositories behind them are memoized in
      // the parent and shared.
      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);
      // Program cards take the same memoized video focus manager as the scroll listener, plus the
      // parent's settings, logger and image providers.
      this.programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider);
      this.factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider);
      // Program cards have no key in the display card map. Their factory reaches ProgramsProvider
      // only through ProgramViewHolderResolver.
      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26);
      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);
      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);
      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
      // The CarouselFeedCardViewHolder _Factory is created here. Its Factory wrapper is made at
      // the start of initialize5 and shared by two resolvers there.
      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);
    }

    /**
     * Closes the render cycle and builds the presenter and the view. The order is
     * ProgramsProvider, then binding the render module delegate, then the display card factory,
     * the presenter's ViewModel chain and the memoized view. Each statement needs fields from the
     * ones before it.
     */
    private void initialize5(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // A single CarouselFeedCardViewHolder.Factory provider feeds both the expert tips resolver
      // and the class workout resolver.
      factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider);
      expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27);
      classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);
      // Memoized. ProgramsProvider takes eight inputs: the adapter factory, four data resolvers
      // and three view holder resolvers. One instance backs the render module for this
      // subcomponent.
      programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));
      // Binds the delegate created in initialize3. The cycle it breaks runs like this: the render
      // module needs ProgramsProvider, which needs the adapter factory, which needs the card map,
      // whose carousel entry needs EntityCarouselPresenter, which needs the render module.
      // setDelegate may run only once; a second call throws IllegalStateException.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
      // The display card factory goes through the delegate, so it resolves to the memoized render
      // module bound one line above.
      displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(programsFeatureComponentImpl.getSegmentProvider);
      // The presenter _Factory keeps thirteen providers. They are coach type, themed resources,
      // logger and workout analytics; then the activity provider and the program, workout, user
      // progress and library repositories; then the display card factory, client navigation,
      // workout id and programs analytics.
      videoWorkoutPreSessionPresenterProvider = VideoWorkoutPreSessionPresenter_Factory.create(provideCoachTypeProvider, providesThemedResourcesProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, workoutSegmentAnalyticsBureaucratProvider, programsFeatureComponentImpl.getProgramsActivityProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideWorkoutRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, displayCardFactoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, provideWorkoutIdProvider, programsSegmentAnalyticsBureaucratProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider);
      // Wraps the presenter _Factory into the assisted VideoWorkoutPreSessionPresenter.Factory
      // that the next binding turns into a ViewModelFactory.
      factoryProvider28 = VideoWorkoutPreSessionPresenter_Factory_Impl.createFactoryProvider(videoWorkoutPreSessionPresenterProvider);
      // Memoized ViewModelFactory; it is the single value of the class-keyed map built next.
      providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider = DoubleCheck.provider(VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory.create(factoryProvider28));
      mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(VideoWorkoutPreSessionPresenter.class, providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider).build();
      // The ViewModelProviderFactory holds the class-to-factory map and the activity. It is
      // memoized, so every ViewModel lookup in this subcomponent goes through one factory.
      providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      // The ViewModelProvider is built for the activity with that factory and is memoized as well.
      providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is obtained through the ViewModelProvider, not by calling the _Factory
      // directly. Because this binding is memoized, every get here returns the same presenter.
      providesVideoWorkoutPreSessionPresenterProvider = DoubleCheck.provider(VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory.create(providesViewModelProvider));
      // Unscoped: each get builds a new RemoteMediaErrorMonitor from the activity and the
      // configuration's remote media provider.
      remoteMediaErrorMonitorProvider = RemoteMediaErrorMonitor_Factory.create((javax.inject.Provider) providesBaseActivityProvider, programsFeatureComponentImpl.getRemoteMediaProvider);
      // Unscoped: each get builds a new ConnectivityMonitor over the application context and the
      // configuration's logger factory.
      connectivityMonitorProvider = ConnectivityMonitor_Factory.create(programsFeatureComponentImpl.provideAppContextProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      // Memoized view with sixteen inputs. The activity injector calls get on it, so repeated
      // injection through the same subcomponent hands the activity the same view object.
      videoWorkoutPreSessionViewProvider = DoubleCheck.provider(VideoWorkoutPreSessionView_Factory.create(providesBaseActivityProvider, provideWorkoutIdProvider, providesVideoWorkoutPreSessionPresenterProvider, programsFeatureComponentImpl.provideButtonFactoryProvider, remoteMediaErrorMonitorProvider, programsFeatureComponentImpl.getRemoteMediaProvider, connectivityMonitorProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.connectivityManagerProvider));
    }

    /**
     * Delegates to the private injector, which sets members in base-class-first order.
     */
    @Override
    public void inject(VideoWorkoutPreSessionActivity videoWorkoutPreSessionActivity) {
      injectVideoWorkoutPreSessionActivity(videoWorkoutPreSessionActivity);
    }

    /**
     * Sets members in this order: login lifecycle callbacks, logger factory, injector-fix string,
     * then the screen view. The first two come straight from the configuration and throw
     * NullPointerException when it returns null. Members are set one at a time, so such a failure
     * leaves the earlier members already assigned.
     */
    private VideoWorkoutPreSessionActivity injectVideoWorkoutPreSessionActivity(
        VideoWorkoutPreSessionActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, this.provideDaggerInjectorFixProvider.get());
      // Fetching the view triggers the whole lazy chain: the presenter via the ViewModelProvider,
      // the render module through the bound delegate, the monitors and the parent's
      // configuration-backed providers.
      VideoWorkoutPreSessionActivity_MembersInjector.injectMvpView(instance, videoWorkoutPreSessionViewProvider.get());
      return instance;
    }
  }

  /**
   * A new instance is made by each getVideoWorkoutPreSessionSubComponentFactory call. It keeps
   * only the parent and creates a new subcomponent per create.
   */
  private static final class VideoWorkoutPreSessionSubComponentFactory implements VideoWorkoutPreSessionSubComponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private VideoWorkoutPreSessionSubComponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public VideoWorkoutPreSessionSubComponent create(BaseActivityModule baseActivityModule) {
      // A null module is rejected with NullPointerException before any wiring starts.
      Preconditions.checkNotNull(baseActivityModule);
      // A new MvpViewHostModule is made for each subcomponent, so callers cannot supply their own;
      // the BaseActivityModule is the only screen input create accepts.
      return new VideoWorkoutPreSessionSubComponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  /**
   * Wires the run workout pre-session screen. Card view holders, resolvers, render module and
   * presenter follow the same chains as the video workout subcomponent, with a stage id and a
   * FragmentManager added for the presenter. The view is not memoized: runWorkoutPreSessionView
   * builds a new view, with new monitors, on each injection.
   */
  private static final class RunWorkoutSubComponentImpl implements RunWorkoutSubComponent {
    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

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

    private Provider<RunWorkoutPreSessionPresenter.Factory> factoryProvider28;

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

    private final RunWorkoutSubComponentImpl runWorkoutSubComponentImpl = this;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<ViewModelFactory> providesRunWorkoutPreSessionPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    /**
     * Unscoped stage id derived from the memoized activity. It reaches the presenter _Factory
     * alongside the workout id.
     */
    private Provider<String> provideStageIdProvider;

    private Provider<String> provideCoachTypeProvider;

    /**
     * Presenter _Factory with fifteen inputs. It is reached only through factoryProvider28 and the
     * ViewModel chain built on it.
     */
    private RunWorkoutPreSessionPresenter_Factory runWorkoutPreSessionPresenterProvider;

    private Provider<RunWorkoutPreSessionPresenter> providesRunWorkoutPreSessionPresenterProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    /**
     * Created as a DelegateFactory in initialize3 and bound in initialize5.
     * runWorkoutPreSessionView calls get on it, which happens only after construction has
     * finished, so the delegate is already bound.
     */
    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<String> provideWorkoutIdProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

    private ImageCardViewHolder_Factory imageCardViewHolderProvider;

    private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

    private MarkerViewHolder_Factory markerViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private ProgramCardViewHolder_Factory programCardViewHolderProvider;

    private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

    /**
     * Same five-step sequence as the other card-based subcomponents. initialize2 leaves
     * dividerShortViewHolderProvider for initialize3 to wrap, so the steps cannot be reordered.
     */
    private RunWorkoutSubComponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize2(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize3(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize4(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize5(mvpViewHostModuleParam, baseActivityModuleParam);
    }

    /**
     * Computes the workout id by calling the module method directly on every call. The presenter
     * uses provideWorkoutIdProvider instead, but both pass the same memoized activity to the same
     * RunWorkoutSectionsModule method.
     */
    private String workoutIdQualifierString() {
      return RunWorkoutSectionsModule_ProvideWorkoutIdFactory.provideWorkoutId(providesBaseActivityProvider.get());
    }

    /**
     * Builds a new RemoteMediaErrorMonitor on every call. The configuration's remote media
     * provider must be non-null, or checkNotNullFromComponent throws NullPointerException.
     */
    private RemoteMediaErrorMonitor remoteMediaErrorMonitor() {
      return new RemoteMediaErrorMonitor(providesBaseActivityProvider.get(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getRemoteMediaProvider()));
    }

    /**
     * Builds a new ConnectivityMonitor on every call, from the parent's application context and
     * the configuration's logger factory.
     */
    private ConnectivityMonitor connectivityMonitor() {
      return new ConnectivityMonitor(programsFeatureComponentImpl.perApplicationContext(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
    }

    /**
     * Builds the view directly instead of through a memoized provider. Each call passes fifteen
     * arguments, three of them newly created (button factory, error monitor, connectivity
     * monitor), and then runs member injection. The presenter and render module it receives are
     * the memoized ones.
     */
    private RunWorkoutPreSessionView runWorkoutPreSessionView() {
      return injectRunWorkoutPreSessionView(RunWorkoutPreSessionView_Factory.newInstance(providesBaseActivityProvider.get(),
          workoutIdQualifierString(), providesRunWorkoutPreSessionPresenterProvider.get(),
          programsFeatureComponentImpl.remoteMediaButtonFactory(), remoteMediaErrorMonitor(),
          connectivityMonitor(), provideLifecycleProvider.get(), providesLayoutInflaterProvider.get(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()),
          provideMvpViewHostProvider.get(), provideProgramBrowseRenderModuleProvider.get(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getRemoteMediaProvider()),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getVideoPlayerProvider()),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getImageProvider()),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getSettings())));
    }

    /**
     * First step. It memoizes the activity, themed resources and MvpViewHost, then wires the
     * header, image, headline image, error, marker, marker end and top text chains, mostly as
     * single nested statements.
     */
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Nested assignment: providesBaseActivityProvider is stored first, inside the argument, so
      // the coach type factory and every later statement see the memoized activity provider.
      this.provideCoachTypeProvider = RunWorkoutSectionsModule_ProvideCoachTypeFactory.create((Provider) (this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam))));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Four assignments in one statement, innermost first: the memoized inflater, the header
      // _Factory, the HeaderCardViewHolder.Factory provider, then the map-ready binding. The
      // inflater must be set here because every following statement reads that field.
      this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider)))));
      this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
      this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
      this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider)));
      // Marker end shares factoryProvider5 with the marker binding above, so keys 31 and 32 build
      // view holders from one MarkerViewHolder.Factory.
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider5);
      this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
    }

    /**
     * Title through long divider chains, each as one nested statement reading the inflater set in
     * initialize.
     */
    private void initialize2(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(providesLayoutInflaterProvider)));
      // Only the short divider _Factory is created here. initialize3 wraps it, so this field must
      // be non-null before that step runs.
      this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider);
    }

    /**
     * Wraps the short divider, then builds the text link, avatar, bullet and profile trainer
     * chains. After that it creates the render module delegate, the lifecycle, the focus manager
     * and the scroll listener.
     */
    private void initialize3(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Reads dividerShortViewHolderProvider from initialize2 and completes that chain.
      this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(dividerShortViewHolderProvider));
      this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider)));
      this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(factoryProvider17 = AvatarViewHolder_Factory_Impl.createFactoryProvider(avatarViewHolderProvider = AvatarViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(factoryProvider18 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(factoryProvider19 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(factoryProvider20 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
      // The delegate render module is created and stored inside the argument.
      // EntityCarouselPresenter's factory and the field refer to the same DelegateFactory, which
      // initialize5 binds.
      this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideProgramBrowseRenderModuleProvider = new DelegateFactory<RenderModule>(), programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      // One focus manager per subcomponent, built after lifecycle and MvpViewHost exist. The
      // program card factory in initialize4 and the scroll listener below share it.
      this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider));
      this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
    }

    /**
     * Carousel and gallery chains, the 27-entry display card map, the adapter factory, the data
     * resolvers, the program card resolver, the carousel feed chain and the expert tips resolver.
     */
    private void initialize4(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Reads the presenter, scroll listener and themed resources created in initialize and
      // initialize3.
      this.entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);

      this.factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider);

      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22);

      // Gallery view holders capture the delegate render module, which is still unbound; only a
      // get before initialize5 would fail.
      this.galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);

      this.factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider);

      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23);

      this.galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);

      this.factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider);

      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24);

      this.galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);

      this.factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider);

      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25);

      // Reuses factoryProvider16, so keys 22 and 28 share one TextLinkViewHolder.Factory.
      this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider16);

      // Same 27 keys and providers as the other card screens; this screen adds no key of its own.
      // Every provider named here must already be assigned, because a null provider fails at put
      // during construction.
      this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();

      // Unscoped adapter factory; ProgramsProvider_Factory receives this provider in initialize5.
      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);

      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);

      // Program cards take the shared focus manager, the parent's settings, logger and image
      // providers, and the inflater.
      this.programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider);

      this.factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider);

      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26);

      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);

      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);

      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);

      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);

      this.factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider);

      // The expert tips resolver is created here, while the class workout resolver waits for
      // initialize5; both use factoryProvider27.
      this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27);
    }

    /**
     * Finishes the resolvers, builds ProgramsProvider, binds the render module delegate, then
     * wires the presenter's inputs and its ViewModel chain.
     */
    private void initialize5(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);

      // Memoized ProgramsProvider with the same eight inputs as on the other card screens.
      this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));

      // The render module provider is a delegate created earlier; it is wired to the programs provider here.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));

      // The display card factory resolves the render module through the delegate bound on the line
      // above.
      this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);

      // Assigned here because the presenter _Factory built a few lines below is its consumer; the
      // view uses workoutIdQualifierString instead.
      this.provideWorkoutIdProvider = RunWorkoutSectionsModule_ProvideWorkoutIdFactory.create((Provider) providesBaseActivityProvider);

      this.provideStageIdProvider = RunWorkoutSectionsModule_ProvideStageIdFactory.create((Provider) providesBaseActivityProvider);

      // Memoized support FragmentManager from the activity, handed to the presenter _Factory.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));

      // Fifteen inputs. They are coach type, themed resources, logger and MvpViewHost; then the
      // program, workout, user progress and library repositories; then the display card factory,
      // run workout provider, client navigation, workout id, stage id, fragment manager and
      // segment.
      this.runWorkoutPreSessionPresenterProvider = RunWorkoutPreSessionPresenter_Factory.create(provideCoachTypeProvider, providesThemedResourcesProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideWorkoutRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, displayCardFactoryProvider, programsFeatureComponentImpl.getRunWorkoutProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, provideWorkoutIdProvider, provideStageIdProvider, providesSupportFragmentManagerProvider, programsFeatureComponentImpl.getSegmentProvider);

      this.factoryProvider28 = RunWorkoutPreSessionPresenter_Factory_Impl.createFactoryProvider(runWorkoutPreSessionPresenterProvider);

      // Memoized ViewModelFactory wrapping the assisted presenter factory; it is the single value
      // of the class-keyed map below.
      this.providesRunWorkoutPreSessionPresenterViewModelFactoryProvider = DoubleCheck.provider(RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterViewModelFactoryFactory.create(factoryProvider28));

      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(RunWorkoutPreSessionPresenter.class, providesRunWorkoutPreSessionPresenterViewModelFactoryProvider).build();

      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));

      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));

      // Memoized presenter fetched through the ViewModelProvider. Every view built by
      // runWorkoutPreSessionView receives this same instance.
      this.providesRunWorkoutPreSessionPresenterProvider = DoubleCheck.provider(RunWorkoutSectionsModule_ProvidesRunWorkoutPreSessionPresenterFactory.create(providesViewModelProvider));
    }

    /**
     * Delegates to the private activity injector.
     */
    @Override
    public void inject(RunWorkoutPreSessionActivity activity) {
      injectRunWorkoutPreSessionActivity(activity);
    }

    /**
     * Member injection for a freshly built view: it receives a new ConnectivityManager from the
     * application through DefaultContentLoadingView's injector.
     */
    private RunWorkoutPreSessionView injectRunWorkoutPreSessionView(RunWorkoutPreSessionView instance) {
      DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, programsFeatureComponentImpl.connectivityManager());
      return instance;
    }

    /**
     * Sets the login callbacks and logger factory from the configuration, then the injector-fix
     * string, then a newly built view. A null configuration value throws NullPointerException
     * after the earlier members are already set.
     */
    private RunWorkoutPreSessionActivity injectRunWorkoutPreSessionActivity(
        RunWorkoutPreSessionActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Each injection builds a new view. Two injections through the same subcomponent therefore
      // give two different view objects, although both hold the same memoized presenter.
      RunWorkoutPreSessionActivity_MembersInjector.injectMvpView(instance, runWorkoutPreSessionView());
      return instance;
    }
  }


  /**
   * A new instance is made per getRunWorkoutSubComponentFactory call; it keeps only the parent.
   */
  private static final class RunWorkoutSubComponentFactory implements RunWorkoutSubComponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private RunWorkoutSubComponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public RunWorkoutSubComponent create(BaseActivityModule baseActivityModuleParam) {
      Preconditions.checkNotNull(baseActivityModuleParam);
      // Rejects a null module above, then creates a fresh MvpViewHostModule for the new
      // subcomponent.
      return new RunWorkoutSubComponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam);
    }
  }

  /**
   * Wires the programs transition screen in one initialize step: the presenter through a ViewModel
   * chain, text and video scene factories, and a memoized scene view. Its screen inputs are a
   * required transition mode plus a program id and a pups record, both of which may be null.
   */
  private static final class ProgramsTransitionSubcomponentImpl implements ProgramsTransitionSubcomponent {
    private final ProgramsTransitionSubcomponentImpl programsTransitionSubcomponentImpl = this;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Holds the mode passed to the factory. InstanceFactory.create rejects null, and the factory
     * checks it too.
     */
    private Provider<ProgramsTransitionMode> modeProvider;

    /**
     * The pups record may be null. InstanceFactory.createNullable lets the presenter receive null.
     */
    private Provider<PupsRecordEntity> pupsEntityProvider;

    /**
     * The program id may be null; it is also wrapped with createNullable.
     */
    private Provider<String> programIdProvider;

    private ProgramsTransitionPresenter_Factory programsTransitionPresenterProvider;

    private Provider<ProgramsTransitionPresenter.Factory> factoryProvider;

    private Provider<ViewModelFactory> provideProgramsTransitionPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgramsTransitionPresenter> provideProgramsTransitionPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private ProgramsTransitionTextScene_Factory programsTransitionTextSceneProvider;

    private Provider<ProgramsTransitionTextScene.Factory> factoryProvider2;

    private ProgramsTransitionVideoScene_Factory programsTransitionVideoSceneProvider;

    private Provider<ProgramsTransitionVideoScene.Factory> factoryProvider3;

    /**
     * Memoized scene view created from the module with no inputs. programsTransitionView passes it
     * to the view along with both scene factories.
     */
    private Provider<MvpSceneView<ProgramsTransitionPresenter.TransitionResponse>> provideSceneView$programs_feature_releaseProvider;

    /**
     * A single initialize call, since this graph is small enough for one step.
     */
    private ProgramsTransitionSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        String programIdParam, ProgramsTransitionMode modeParam, PupsRecordEntity pupsEntityParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, programIdParam, modeParam, pupsEntityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String programIdParam,
        final ProgramsTransitionMode modeParam, final PupsRecordEntity pupsEntityParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // create throws NullPointerException on a null mode, while the two createNullable calls
      // below accept a null program id and pups record.
      this.modeProvider = InstanceFactory.create(modeParam);
      this.pupsEntityProvider = InstanceFactory.createNullable(pupsEntityParam);
      this.programIdProvider = InstanceFactory.createNullable(programIdParam);
      // Thirteen presenter inputs. They are logger, mode, client navigation, MvpViewHost and the
      // premium provider; then the program, library and user progress repositories; then the
      // activity provider, reminder notification handler, pups record, program id and segment.
      this.programsTransitionPresenterProvider = ProgramsTransitionPresenter_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, modeProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.getPremiumProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.getProgramsActivityProvider, programsFeatureComponentImpl.getProgramsReminderNotificationHandlerProvider, pupsEntityProvider, programIdProvider, programsFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider = ProgramsTransitionPresenter_Factory_Impl.createFactoryProvider(programsTransitionPresenterProvider);
      // Memoized ViewModelFactory wrapping the assisted transition presenter factory; it becomes
      // the single value of the class-keyed map.
      this.provideProgramsTransitionPresenterFactoryProvider = DoubleCheck.provider(ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactoryFactory.create(factoryProvider));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsTransitionPresenter.class, provideProgramsTransitionPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // Memoized presenter obtained from the ViewModelProvider; programsTransitionView passes it
      // to the view.
      this.provideProgramsTransitionPresenterProvider = DoubleCheck.provider(ProgramsTransitionModule_ProvideProgramsTransitionPresenterFactory.create(providesViewModelProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // The text scene factory needs only the activity. The video scene factory below also needs
      // MvpViewHost, the inflater and the video player provider.
      this.programsTransitionTextSceneProvider = ProgramsTransitionTextScene_Factory.create((javax.inject.Provider) providesBaseActivityProvider);
      this.factoryProvider2 = ProgramsTransitionTextScene_Factory_Impl.createFactoryProvider(programsTransitionTextSceneProvider);
      this.programsTransitionVideoSceneProvider = ProgramsTransitionVideoScene_Factory.create(providesBaseActivityProvider, provideMvpViewHostProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider);
      this.factoryProvider3 = ProgramsTransitionVideoScene_Factory_Impl.createFactoryProvider(programsTransitionVideoSceneProvider);
      this.provideSceneView$programs_feature_releaseProvider = DoubleCheck.provider(ProgramsTransitionModule_ProvideSceneView$programs_feature_releaseFactory.create());
    }

    @Override
    public void inject(ProgramsTransitionActivity activity) {
      injectProgramsTransitionActivity(activity);
    }

    /**
     * Sets the base members, a newly built transition view, the parent's memoized user progress
     * repository, and two values read from the configuration on each injection.
     */
    private ProgramsTransitionActivity injectProgramsTransitionActivity(
        ProgramsTransitionActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // programsTransitionView builds a new view per call, so each injection gets its own view and
      // connectivity monitor.
      ProgramsTransitionActivity_MembersInjector.injectProgramTransitionView(instance, programsTransitionView());
      // Fetches the parent's memoized user progress repository, the same instance given to every
      // subcomponent of this parent.
      ProgramsTransitionActivity_MembersInjector.injectProgramUserProgressRepository(instance, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider.get());
      // Read straight from the configuration on each injection; a null value throws
      // NullPointerException.
      ProgramsTransitionActivity_MembersInjector.injectDeeplinkBackstackManagerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getPaidDeeplinkBackstackManagerFactory()));
      ProgramsTransitionActivity_MembersInjector.injectClientNavigation(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getProgramsClientNavigation()));
      return instance;
    }

    /**
     * Creates a new view on each call with eight arguments. Only the connectivity monitor is newly
     * built; the presenter, MvpViewHost, inflater and scene view come from memoized providers.
     */
    private ProgramsTransitionView programsTransitionView() {
      return new ProgramsTransitionView(connectivityMonitor(), provideMvpViewHostProvider.get(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()),
          provideProgramsTransitionPresenterProvider.get(), providesLayoutInflaterProvider.get(),
          factoryProvider2.get(), factoryProvider3.get(),
          provideSceneView$programs_feature_releaseProvider.get());
    }

    /**
     * Builds a new ConnectivityMonitor on every call, from the application context and the
     * configuration's logger factory.
     */
    private ConnectivityMonitor connectivityMonitor() {
      return new ConnectivityMonitor(programsFeatureComponentImpl.perApplicationContext(),
          Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
    }
  }

  /**
   * A new instance is made per getTransitionSubcomponentFactory call; it keeps only the parent.
   */
  private static final class ProgramsTransitionSubcomponentFactory implements ProgramsTransitionSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsTransitionSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsTransitionSubcomponent create(BaseActivityModule baseActivityModuleParam,
        String programIdParam, ProgramsTransitionMode modeParam, PupsRecordEntity pupsEntityParam) {
      Preconditions.checkNotNull(baseActivityModuleParam);
      // The mode must be non-null. The program id and pups record are not checked and may be null.
      Preconditions.checkNotNull(modeParam);
      // Creates a fresh MvpViewHostModule and passes the three screen arguments through unchanged.
      return new ProgramsTransitionSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam, programIdParam, modeParam, pupsEntityParam);
    }
  }

  /**
   * Wires the programs onboarding set-up screen in one step. It builds a presenter from a required
   * program id through a ViewModel chain, and a memoized view that also takes the configuration's
   * network state.
   */
  private static final class ProgramsOnboardingSubcomponentImpl implements ProgramsOnboardingSubcomponent {
    private final ProgramsOnboardingSubcomponentImpl programsOnboardingSubcomponentImpl = this;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<String> programIdProvider;

    private ProgramsOnboardingSetUpPresenter_Factory programsOnboardingSetUpPresenterProvider;

    private Provider<ProgramsOnboardingSetUpPresenter.Factory> factoryProvider;

    private Provider<ViewModelFactory> provideProgramsOnboardingPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgramsOnboardingSetUpPresenter> provideProgramsOnboardingPresenterProvider;

    private Provider<ProgramsOnboardingSetUpView> programsOnboardingSetUpViewProvider;

    /**
     * A single initialize call builds the whole graph.
     */
    private ProgramsOnboardingSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        String programIdParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String programIdParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The program id is required: create throws on null, and the factory has already checked it.
      this.programIdProvider = InstanceFactory.create(programIdParam);
      // Five presenter inputs: logger, program id, the user progress and program repositories, and
      // segment.
      this.programsOnboardingSetUpPresenterProvider = ProgramsOnboardingSetUpPresenter_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programIdProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider = ProgramsOnboardingSetUpPresenter_Factory_Impl.createFactoryProvider(programsOnboardingSetUpPresenterProvider);
      // Memoized ViewModelFactory around the assisted presenter factory; it is the single map
      // value below.
      this.provideProgramsOnboardingPresenterFactoryProvider = DoubleCheck.provider(ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactoryFactory.create(factoryProvider));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsOnboardingSetUpPresenter.class, provideProgramsOnboardingPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      this.provideProgramsOnboardingPresenterProvider = DoubleCheck.provider(ProgramsOnboardingModule_ProvideProgramsOnboardingPresenterFactory.create(providesViewModelProvider));
      // Memoized view with the inflater, logger, MvpViewHost, presenter and the
      // configuration-backed network state.
      this.programsOnboardingSetUpViewProvider = DoubleCheck.provider(ProgramsOnboardingSetUpView_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, provideProgramsOnboardingPresenterProvider, programsFeatureComponentImpl.getNetworkStateProvider));
    }

    @Override
    public void inject(ProgramsOnboardingSetUpActivity activity) {
      injectProgramsOnboardingSetUpActivity(activity);
    }

    /**
     * Sets the base members from the configuration, then the injector-fix string, then the
     * memoized view.
     */
    private ProgramsOnboardingSetUpActivity injectProgramsOnboardingSetUpActivity(
        ProgramsOnboardingSetUpActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Repeated injection through the same subcomponent reuses the memoized view.
      ProgramsOnboardingSetUpActivity_MembersInjector.injectProgramsOnboardingSetUpView(instance, programsOnboardingSetUpViewProvider.get());
      return instance;
    }
  }

  /**
   * A new instance is made per getOnboardingSubcomponentFactory call; it keeps only the parent.
   */
  private static final class ProgramsOnboardingSubcomponentFactory implements ProgramsOnboardingSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsOnboardingSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsOnboardingSubcomponent create(BaseActivityModule baseActivityModuleParam,
        String programIdParam) {
      Preconditions.checkNotNull(baseActivityModuleParam);
      // Unlike the transition factory, the program id here must be non-null.
      Preconditions.checkNotNull(programIdParam);
      return new ProgramsOnboardingSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam, programIdParam);
    }
  }


  /**
   * Wires the programs HQ screen across six initialize steps. It keeps two view holder maps. A
   * ten-key stage section map feeds a memoized RecyclerViewAdapter for the presenter. The shared
   * 27-key display card map feeds the adapter factory behind the render module. StageFactory and
   * ProgramsHqRenderer take the display card factory and repositories, and the presenter takes the
   * renderer.
   */
  private static final class ProgramsHqSubcomponentImpl implements ProgramsHqSubcomponent {
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * The stage id may be null; it is wrapped with InstanceFactory.createNullable and read by the
     * renderer, presenter and view.
     */
    private Provider<String> stageIdProvider;

    /**
     * The pups id may be null; it is read by the renderer and the presenter.
     */
    private Provider<String> pupsIdProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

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
     * Holds the boxed flag passed to the factory. It is wrapped by InstanceFactory.create and read
     * by the presenter _Factory.
     */
    private Provider<Boolean> isNextStageCTAGoneProvider;

    /**
     * Stage section view holder factories with ten keys. It is separate from the display card map,
     * so keys such as 1 or 4 may appear in both maps with different view holders.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<ViewModelFactory> provideProgramsHqPresenterFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private Provider<AvatarViewHolder.Factory> factoryProvider25;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider17;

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

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ProgramsHqView> programsHqViewProvider;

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

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private Provider<StageClassHeroCardViewHolder.Factory> factoryProvider2;

    private Provider<StageWorkoutCardViewHolder.Factory> factoryProvider4;

    private Provider<StageCircuitHeroCardViewHolder.Factory> factoryProvider3;

    private Provider<StageRestDayViewHolder.Factory> factoryProvider5;

    private Provider<StageCtaViewHolder.Factory> factoryProvider6;

    private Provider<StageTitleViewHolder.Factory> factoryProvider7;

    private Provider<StageAllWorkoutsLabelViewHolder.Factory> factoryProvider8;

    private Provider<HeaderCardViewHolder.Factory> factoryProvider9;

    private Provider<StageFactory> stageFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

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

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private final ProgramsHqSubcomponentImpl programsHqSubcomponentImpl = this;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Runs six initialize steps in order. initialize4 ends by creating the render module delegate,
     * which initialize5 captures and initialize6 binds.
     */
    private ProgramsHqSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl, MvpViewHostModule mvpViewHostModule, BaseActivityModule baseActivityModule, String stageId, String pupsId, Boolean isNextStageCTAGone) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
      initialize(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
      initialize2(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
      initialize3(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
      initialize4(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
      initialize5(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
      initialize6(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
    }

    /**
     * Builds the activity basics and the first stage view holder chains. The stage header, class
     * hero, circuit hero, CTA, title and all-workouts label bindings are memoized, so each of
     * those RecyclerViewHolderFactory objects is built once per subcomponent.
     */
    private void initialize(final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule, final String stageId, final String pupsId, final Boolean isNextStageCTAGone) {
      // Nested assignment: the memoized activity provider is stored before
      // MvpViewHostModule_ProvideMvpViewHostFactory.create runs, so the next line can read it.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule))));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.stageHeaderViewHolderProvider = StageHeaderViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider = StageHeaderViewHolder_Factory_Impl.createFactoryProvider(stageHeaderViewHolderProvider);
      this.provideStageHeaderViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageHeaderViewHolderFactory.create(factoryProvider));
      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      // The focus manager is created in the first step here, earlier than on the other screens,
      // because the class hero card factory right below takes it.
      this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((javax.inject.Provider) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider));
      // Class hero cards take the image provider, inflater, logger and the shared focus manager.
      this.stageClassHeroCardViewHolderProvider = StageClassHeroCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider);
      this.factoryProvider2 = StageClassHeroCardViewHolder_Factory_Impl.createFactoryProvider(stageClassHeroCardViewHolderProvider);
      this.provideStageClassHeroCardViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory.create(factoryProvider2));
      this.stageCircuitHeroCardViewHolderProvider = StageCircuitHeroCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider3 = StageCircuitHeroCardViewHolder_Factory_Impl.createFactoryProvider(stageCircuitHeroCardViewHolderProvider);
      this.provideStageCircuitHeroCardViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory.create(factoryProvider3));
      this.stageWorkoutCardViewHolderProvider = StageWorkoutCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider4 = StageWorkoutCardViewHolder_Factory_Impl.createFactoryProvider(stageWorkoutCardViewHolderProvider);
      // Not memoized, unlike the stage header and hero bindings: each get calls the module method
      // again. The rest day binding below is unmemoized as well.
      this.provideStageWorkoutCardViewHolderProvider = ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory.create(factoryProvider4);
      this.stageRestDayViewHolderProvider = StageRestDayViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider);
      this.factoryProvider5 = StageRestDayViewHolder_Factory_Impl.createFactoryProvider(stageRestDayViewHolderProvider);
      this.provideStageRestDayCardViewHolderProvider = ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory.create(factoryProvider5);
      // CTA view holders take the activity, inflater, MvpViewHost, logger and segment provider.
      this.stageCtaViewHolderProvider = StageCtaViewHolder_Factory.create((javax.inject.Provider) providesBaseActivityProvider, providesLayoutInflaterProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider6 = StageCtaViewHolder_Factory_Impl.createFactoryProvider(stageCtaViewHolderProvider);
      this.provideStageCtaViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageCtaViewHolderFactory.create(factoryProvider6));
      this.stageTitleViewHolderProvider = StageTitleViewHolder_Factory.create(providesLayoutInflaterProvider);
      // factoryProvider7 is carried into initialize2, which creates the title binding from it.
      this.factoryProvider7 = StageTitleViewHolder_Factory_Impl.createFactoryProvider(stageTitleViewHolderProvider);
    }

    /**
     * Finishes the stage chains, builds the stage map and its adapter, wraps the screen arguments,
     * then starts the display card chains with the header, image, headline image, error and marker
     * cards.
     */
    private void initialize2(final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule, final String stageId, final String pupsId, final Boolean isNextStageCTAGone) {
      // Uses factoryProvider7 from initialize, so this step must run after it.
      this.provideStageTitleViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageTitleViewHolderFactory.create(factoryProvider7));
      this.stageAllWorkoutsLabelViewHolderProvider = StageAllWorkoutsLabelViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider8 = StageAllWorkoutsLabelViewHolder_Factory_Impl.createFactoryProvider(stageAllWorkoutsLabelViewHolderProvider);
      this.provideAllWorkoutsLabelViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory.create(factoryProvider8));
      // Ten entries, matching the builder size. Keys 11 and 12 come from module bindings that need
      // no inputs. Each get of this map calls every entry provider; the memoized ones return their
      // cached factory.
      this.programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(10).put(1, provideStageHeaderViewHolderProvider).put(2, provideStageClassHeroCardViewHolderProvider).put(3, provideStageCircuitHeroCardViewHolderProvider).put(4, provideStageWorkoutCardViewHolderProvider).put(8, provideStageRestDayCardViewHolderProvider).put(5, provideStageCtaViewHolderProvider).put(6, provideStageTitleViewHolderProvider).put(7, provideAllWorkoutsLabelViewHolderProvider).put(11, ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory.create()).put(12, ProgramsHqModule_ProvideDividerShortItemViewHolderFactory.create()).build();
      // Memoized adapter built from the stage map, so the presenter always receives the same
      // RecyclerViewAdapter.
      this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory.create(programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Unscoped: each get builds a new AnalyticsScrollBuilder with the logger.
      this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.pupsIdProvider = InstanceFactory.createNullable(pupsId);
      this.stageIdProvider = InstanceFactory.createNullable(stageId);
      // InstanceFactory.create throws on null, but the value is boxed from a primitive by the
      // factory, so it is never null here.
      this.isNextStageCTAGoneProvider = InstanceFactory.create(isNextStageCTAGone);
      this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider9 = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(headerCardViewHolderProvider);
      this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(factoryProvider9);
      this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider10 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(imageCardViewHolderProvider);
      this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(factoryProvider10);
      this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider11 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(headlineImageCardViewHolderProvider);
      this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(factoryProvider11);
      this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider12 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(errorCardViewHolderProvider);
      this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(factoryProvider12);
      this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider13 = MarkerViewHolder_Factory_Impl.createFactoryProvider(markerViewHolderProvider);
      this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(factoryProvider13);
    }

    /**
     * Marker end and the top text, title, subtitle, body text, video, space, small button and
     * large button chains.
     */
    private void initialize3(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String stageIdParam,
        final String pupsIdParam, final Boolean isNextStageCTAGoneParam) {
      // Reuses factoryProvider13 from initialize2, so keys 31 and 32 share one
      // MarkerViewHolder.Factory.
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider13);
      this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider14 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(topTextVideoCardViewHolderProvider);
      this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(factoryProvider14);
      this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider15 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(titleTextCardViewHolderProvider);
      this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(factoryProvider15);
      this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider16 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(subTitleTextCardViewHolderProvider);
      this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(factoryProvider16);
      this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider17 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(bodyTextCardViewHolderProvider);
      this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(factoryProvider17);
      this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider18 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(videoCardViewHolderProvider);
      this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(factoryProvider18);
      this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider19 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(spaceCardViewHolderProvider);
      this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(factoryProvider19);
      this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider20 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(smallButtonCardViewHolderProvider);
      this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(factoryProvider20);
      this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider21 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(largeButtonCardViewHolderProvider);
      this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(factoryProvider21);
    }

    /**
     * Long and short divider, text link, avatar, bullet and profile trainer chains, then the bare
     * render module delegate.
     */
    private void initialize4(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String stageIdParam,
        final String pupsIdParam, final Boolean isNextStageCTAGoneParam) {
      this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider22 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(dividerLongViewHolderProvider);
      this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(factoryProvider22);
      this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider23 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(dividerShortViewHolderProvider);
      this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(factoryProvider23);
      this.textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider24 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(textLinkViewHolderProvider);
      this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(factoryProvider24);
      this.avatarViewHolderProvider = AvatarViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider25 = AvatarViewHolder_Factory_Impl.createFactoryProvider(avatarViewHolderProvider);
      this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(factoryProvider25);
      this.verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider26 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(verticalBulletViewHolderProvider);
      this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(factoryProvider26);
      this.horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider27 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(horizontalBulletViewHolderProvider);
      this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(factoryProvider27);
      this.paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider28 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(paddedHorizontalBulletViewHolderProvider);
      this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(factoryProvider28);
      this.profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider29 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(profileTrainerViewHolderProvider);
      this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(factoryProvider29);
      // Placeholder whose real delegate is set later.
      this.provideProgramBrowseRenderModuleProvider = new DelegateFactory<>();
    }

    // Wires the carousel and gallery view holders, the display card view holder map keyed by
    // card type, the display card adapter factory and the resolvers.
    private void initialize5(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String stageId,
        final String pupsId, final Boolean isNextStageCTA) {
      // Reads the delegate created at the end of initialize4, so this step must follow that one.
      this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
      // Themed resources are assigned here, just before the carousel view holder factory that
      // reads them.
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Nested statement: the carousel _Factory, factoryProvider30 and the map binding are
      // assigned inside out.
      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider30 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider)));
      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider31 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider32 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider33 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
      // Reuses factoryProvider24, this class's text link factory, so keys 22 and 28 share one
      // TextLinkViewHolder.Factory; the numbering differs from the other subcomponents.
      this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider24);
      // Same 27 display card keys as the other card screens. Every provider must be assigned by
      // now, since put rejects null.
      this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(27).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);
      // The program card chain is assigned inside the resolver call; the card factory takes the
      // focus manager made in initialize.
      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider34 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider)));
      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);
      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);
      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
    }

    /**
     * Closes the render cycle, then builds the stage factory, renderer, presenter chain, view and
     * injector-fix string.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize6(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String stageIdParam,
        final String pupsIdParam, final Boolean isNextStageCTAGoneParam) {
      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);
      this.factoryProvider35 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider);
      this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider35);
      // Shares factoryProvider35 with the expert tips resolver above.
      this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider35);
      // Memoized ProgramsProvider with the same eight inputs as on the other card screens.
      this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));
      // Binds the delegate from initialize4; a second setDelegate on it would throw
      // IllegalStateException.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
      this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      // The stage factory takes the parent's application resources, settings and the display card
      // factory.
      this.stageFactoryProvider = StageFactory_Factory.create(programsFeatureComponentImpl.provideAppResourcesProvider, programsFeatureComponentImpl.getSettingsProvider, displayCardFactoryProvider);
      // Seven renderer inputs: the program, user progress and workout repositories, the stage
      // factory, the activity provider, and the nullable stage and pups ids.
      this.programsHqRendererProvider = ProgramsHqRenderer_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, stageFactoryProvider, programsFeatureComponentImpl.provideWorkoutRepositoryProvider, programsFeatureComponentImpl.getProgramsActivityProvider, stageIdProvider, pupsIdProvider);
      // Fourteen presenter inputs, including the stage adapter and the three screen arguments. It
      // takes tipsRepositoryImplProvider directly, which is the same memoized object that backs
      // provideTipRepositoryProvider in the parent.
      this.programsHqPresenterProvider = ProgramsHqPresenter_Factory.create(provideRecyclerViewAdapterFactoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, analyticsScrollBuilderProvider, programsFeatureComponentImpl.tipsRepositoryImplProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, pupsIdProvider, stageIdProvider, isNextStageCTAGoneProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsHqRendererProvider, programsFeatureComponentImpl.getPremiumServiceManagerProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getSettingsProvider);
      this.factoryProvider36 = ProgramsHqPresenter_Factory_Impl.createFactoryProvider(programsHqPresenterProvider);
      // Memoized ViewModelFactory around the assisted HQ presenter factory; it is the single map
      // value below.
      this.provideProgramsHqPresenterFactoryProvider = DoubleCheck.provider(ProgramsHqModule_ProvideProgramsHqPresenterFactoryFactory.create(factoryProvider36));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsHqPresenter.class, provideProgramsHqPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // Memoized presenter obtained from the ViewModelProvider; the view receives this instance.
      this.provideProgramsHqPresenterProvider = DoubleCheck.provider(ProgramsHqModule_ProvideProgramsHqPresenterFactory.create(providesViewModelProvider));
      // Twelve view inputs. The memoized activity provider fills two of them, once through a raw
      // cast, so both parameters receive the same activity.
      this.programsHqViewProvider = DoubleCheck.provider(ProgramsHqView_Factory.create((javax.inject.Provider) providesBaseActivityProvider, providesBaseActivityProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider, provideProgramsHqPresenterProvider, provideProgramBrowseRenderModuleProvider, videoFocusManagerProvider, videoFocusOnScrollListenerProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, stageIdProvider, programsFeatureComponentImpl.connectivityManagerProvider));
      // Assigned last, because it is read only when inject runs.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    /**
     * Uses the same memoized provider as inject, so both paths yield one view per subcomponent.
     */
    @Override
    public ProgramsHqView getProgramsHqView() {
      return programsHqViewProvider.get();
    }

    @Override
    public void inject(ProgramsHqActivity programsHqActivity) {
      injectProgramsHqActivity(programsHqActivity);
    }

    /**
     * Sets the base members from the configuration, then the injector-fix string, then the
     * memoized HQ view.
     */
    private ProgramsHqActivity injectProgramsHqActivity(ProgramsHqActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramsHqActivity_MembersInjector.injectView(instance, programsHqViewProvider.get());
      return instance;
    }
  }


  /**
   * The app-wide part of the graph, created by Builder.build. It keeps the configuration, memoized
   * repository bindings that all subcomponents share, and small providers that forward to
   * configuration getters on each get. Its getters return a new subcomponent factory or builder on
   * every call, passing this instance as the parent.
   */
  private static final class ProgramsFeatureComponentImpl implements ProgramsFeatureComponent {
    private Provider<BrowseRepositoryImpl> browseRepositoryImplProvider;

    private Provider<PremiumWorkoutRepositoryImpl> premiumWorkoutRepositoryImplProvider;

    private Provider<ShareProvider> getShareProvider;

    private Provider<ProgramsRepositoryImpl> programsRepositoryImplProvider;

    private Provider<TipsRepositoryImpl> tipsRepositoryImplProvider;

    private Provider<RaceDiscoveryNavigationManager> getRaceDiscoveryNavigationManagerProvider;

    private Provider<PremiumProvider> getPremiumProvider;

    private Provider<ProgramsActivityProvider> getProgramsActivityProvider;

    private Provider<RemoteMediaButtonFactory> provideButtonFactoryProvider;

    private Provider<RemoteMediaProvider> getRemoteMediaProvider;

    private Provider<ProgramsFeatureDaoProvider> getDaoProvider;

    private Provider<SegmentProvider> getSegmentProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<ProgramsFeature.Settings> getSettingsProvider;

    private Provider<LibraryRepositoryImpl> libraryRepositoryImplProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<RunWorkoutProvider> getRunWorkoutProvider;

    private Provider<ProgramsClientNavigation> getProgramsClientNavigationProvider;

    /**
     * The configuration given to the Builder. The forwarding providers and the subcomponent
     * injectors read it on every use rather than caching its values.
     */
    private final ProgramsFeature.Configuration configuration;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl = this;

    private Provider<TrainerProfileDataStore> getTrainerDataStoreProvider;

    private Provider<ImageProvider> getImageProvider;

    private Provider<PremiumServiceManager> getPremiumServiceManagerProvider;

    private Provider<NetworkState> getNetworkStateProvider;

    private Provider<WorkoutContentProvider> getWorkoutContentProvider;

    private Provider<Application> getApplicationProvider;

    private Provider<ProgramsReminderNotificationHandler> getProgramsReminderNotificationHandlerProvider;

    private Provider<ProgramProgressCharacteristicGroup> getProgramProgressCharacteristicGroupProvider;

    private Provider<ProgramUserProgressProvider> provideProgramUserProgressProvider;

    private Provider<Resources> provideAppResourcesProvider;

    private Provider<ProgramUserProgressRepositoryImpl> programUserProgressRepositoryImplProvider;

    private Provider<VideoPlayerProvider> getVideoPlayerProvider;

    private Provider<XApiProvider> provideXApiProvider;

    private Provider<ProgramsRepository> provideProgramRepositoryProvider;

    private Provider<LibraryRepository> provideLibraryRepositoryProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<BrowseRepository> provideBrowseRepositoryProvider;

    private Provider<PremiumWorkoutRepository> provideWorkoutRepositoryProvider;

    private Provider<ProgramUserProgressRepository> provideProgramUserProgressRepositoryProvider;

    private Provider<TipsRepository> provideTipRepositoryProvider;

    /**
     * initialize must run before initialize2: initialize2's providers do not read initialize's
     * fields, but subcomponents read fields from both steps.
     */
    private ProgramsFeatureComponentImpl(ProgramsFeature.Configuration configuration) {
      this.configuration = configuration;
      initialize(configuration);
      initialize2(configuration);
    }

    /**
     * Calls the module method with the configuration's Application on every call, so each caller
     * gets whatever the module returns at that moment. A null Application throws
     * NullPointerException.
     */
    private Context perApplicationContext() {
      return ProgramsFeatureModule_ProvideAppContextFactory.provideAppContext(Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    /**
     * Returns the module's ConnectivityManager for the configuration's Application on each call.
     * The Overview and Run views receive it during member injection.
     */
    private ConnectivityManager connectivityManager() {
      return ProgramsFeatureModule_ConnectivityManagerFactory.connectivityManager(Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    /**
     * Builds the remote media button factory from the configuration's remote media provider on
     * each call; the run view receives it.
     */
    private RemoteMediaButtonFactory remoteMediaButtonFactory() {
      return RemoteMediaModule_ProvideButtonFactoryFactory.provideButtonFactory(Preconditions.checkNotNullFromComponent(configuration.getRemoteMediaProvider()));
    }

    /**
     * Wires configuration-backed providers and the repository chain. Each repository is an Impl
     * memoized with DoubleCheck, then exposed through a module binding that is also memoized.
     * Every subcomponent of this parent therefore gets one repository instance per type.
     */
    private void initialize(final ProgramsFeature.Configuration configurationParam) {
      // Forwards to configuration.getLoggerFactory on each get. Almost every subcomponent factory
      // takes this provider.
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      this.getWorkoutContentProvider = new GetWorkoutContentProviderProvider(configurationParam);
      // Unscoped: each get calls the module with the workout content provider.
      this.provideProgramUserProgressProvider = ProgramsFeatureModule_ProvideProgramUserProgressProviderFactory.create(getWorkoutContentProvider);
      this.getDaoProvider = new GetDaoProviderProvider(configurationParam);
      // Memoized Impl over the user progress provider and the DAO provider.
      this.programUserProgressRepositoryImplProvider = DoubleCheck .provider(ProgramUserProgressRepositoryImpl_Factory.create(provideProgramUserProgressProvider, getDaoProvider));
      // Second memoized layer: the module binding over the Impl is cached too, so each get yields
      // one object for this parent.
      this.provideProgramUserProgressRepositoryProvider = DoubleCheck .provider(ProgramsFeatureModule_ProvideProgramUserProgressRepositoryFactory.create(programUserProgressRepositoryImplProvider));
      this.getSegmentProvider = new GetSegmentProviderProvider(configurationParam);
      this.getImageProvider = new GetImageProviderProvider(configurationParam);
      this.getVideoPlayerProvider = new GetVideoPlayerProviderProvider(configurationParam);
      // Unscoped XApi provider derived from the workout content provider. It feeds the programs,
      // tips, premium workout, browse and library repositories.
      this.provideXApiProvider = ProgramsFeatureModule_ProvideXApiProviderFactory.create(getWorkoutContentProvider);
      // Programs repository Impl with XApi, DAO provider and logger, memoized once per parent.
      this.programsRepositoryImplProvider = DoubleCheck.provider(ProgramsRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider, getLoggerFactoryProvider));
      this.provideProgramRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProgramRepositoryFactory.create(programsRepositoryImplProvider));
      this.getSettingsProvider = new GetSettingsProvider(configurationParam);
      // Tips repository Impl. The HQ presenter takes this Impl provider directly, while resolvers
      // use the binding below.
      this.tipsRepositoryImplProvider = DoubleCheck.provider(TipsRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider));
      this.provideTipRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideTipRepositoryFactory.create(tipsRepositoryImplProvider));
      this.getTrainerDataStoreProvider = new GetTrainerDataStoreProviderProvider(configurationParam);
      // The profile repository takes the trainer data store and an IO dispatcher from a module
      // binding that needs no inputs.
      this.profileRepositoryImplProvider = DoubleCheck.provider(ProfileRepositoryImpl_Factory.create(getTrainerDataStoreProvider, ProgramsFeatureModule_ProvideIoDispatcherFactory.create()));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideProfileRepositoryFactory.create(profileRepositoryImplProvider));
      this.premiumWorkoutRepositoryImplProvider = DoubleCheck .provider(PremiumWorkoutRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider));
      this.provideWorkoutRepositoryProvider = DoubleCheck .provider(ProgramsFeatureModule_ProvideWorkoutRepositoryFactory.create(premiumWorkoutRepositoryImplProvider));
      // The browse repository needs only the XApi provider; the browse presenter is its consumer.
      this.browseRepositoryImplProvider = DoubleCheck.provider(BrowseRepositoryImpl_Factory.create(provideXApiProvider));
      this.provideBrowseRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideBrowseRepositoryFactory.create(browseRepositoryImplProvider));
      this.getProgramsClientNavigationProvider = new GetProgramsClientNavigationProvider(configurationParam);
      this.libraryRepositoryImplProvider = DoubleCheck.provider(LibraryRepositoryImpl_Factory.create(provideXApiProvider, getDaoProvider));
      this.provideLibraryRepositoryProvider = DoubleCheck.provider(ProgramsFeatureModule_ProvideLibraryRepositoryFactory.create(libraryRepositoryImplProvider));
    }

    /**
     * Second step: forwarding providers for the rest of the configuration, plus unscoped module
     * bindings for connectivity manager, application context, application resources and the remote
     * media button factory.
     */
    private void initialize2(final ProgramsFeature.Configuration configurationParam) {
      this.getRaceDiscoveryNavigationManagerProvider = new GetRaceDiscoveryNavigationManagerProvider(configurationParam);
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      // Unscoped: each get calls the module with the configuration's Application.
      this.connectivityManagerProvider = ProgramsFeatureModule_ConnectivityManagerFactory.create(getApplicationProvider);
      this.getNetworkStateProvider = new GetNetworkStateProvider(configurationParam);
      // Unscoped application context; the run workout connectivity monitors and the pace chart
      // presenter read it.
      this.provideAppContextProvider = ProgramsFeatureModule_ProvideAppContextFactory.create(getApplicationProvider);
      this.getPremiumProvider = new GetPremiumProviderProvider(configurationParam);
      this.getProgramsActivityProvider = new GetProgramsActivityProviderProvider(configurationParam);
      this.getProgramsReminderNotificationHandlerProvider = new GetProgramsReminderNotificationHandlerProvider(configurationParam);
      this.getShareProvider = new GetShareProviderProvider(configurationParam);
      // Unscoped application resources, read by the HQ stage factory and the progress and overview
      // presenters.
      this.provideAppResourcesProvider = ProgramsFeatureModule_ProvideAppResourcesFactory.create(getApplicationProvider);
      this.getPremiumServiceManagerProvider = new GetPremiumServiceManagerProvider(configurationParam);
      this.getRunWorkoutProvider = new GetRunWorkoutProviderProvider(configurationParam);
      this.getRemoteMediaProvider = new GetRemoteMediaProviderProvider(configurationParam);
      // Unscoped button factory over the configuration's remote media provider; the video workout
      // view receives this provider.
      this.provideButtonFactoryProvider = RemoteMediaModule_ProvideButtonFactoryFactory.create(getRemoteMediaProvider);
      this.getProgramProgressCharacteristicGroupProvider = new GetProgramProgressCharacteristicGroupProvider(configurationParam);
    }

    /**
     * Each call returns a new factory holding this parent; nothing is cached between calls.
     */
    @Override
    public ProgramsBrowseSubcomponent.Factory getProgramsBrowseSubcomponentFactory() {
      return new ProgramsBrowseSubcomponentFactory(programsFeatureComponentImpl);
    }

    @Override
    public ProgramsOnboardingSubcomponent.Factory getOnboardingSubcomponentFactory() {
      return new ProgramsOnboardingSubcomponentFactory(programsFeatureComponentImpl);
    }

    @Override
    public PaceChartSubcomponent.Factory getPaceChartSubcomponentFactory() {
      return new PaceChartSubcomponentFactory(programsFeatureComponentImpl);
    }

    @Override
    public ProgramsTransitionSubcomponent.Factory getTransitionSubcomponentFactory() {
      return new ProgramsTransitionSubcomponentFactory(programsFeatureComponentImpl);
    }

    @Override
    public ProgramOverviewSubComponent.Factory getProgramOverviewSubComponentFactory() {
      return new ProgramOverviewSubComponentFactory(programsFeatureComponentImpl);
    }

    @Override
    public EndProgramSubcomponent.Factory getEndProgramSubcomponentFactory() {
      return new EndProgramSubcomponentFactory(programsFeatureComponentImpl);
    }

    /**
     * Each call returns a new HQ factory; any subcomponent it creates shares this parent's
     * repositories.
     */
    @Override
    public ProgramsHqSubcomponent.Factory getHqSubComponentFactory() {
      return new ProgramsHqSubcomponentFactory(programsFeatureComponentImpl);
    }

    @Override
    public RunWorkoutSubComponent.Factory getRunWorkoutSubComponentFactory() {
      return new RunWorkoutSubComponentFactory(programsFeatureComponentImpl);
    }

    /**
     * Returns a new stateful builder per call. Because the builder stores modules, sharing one
     * between callers would mix their modules.
     */
    @Override
    public GuidedRunsBottomSheetComponent.Builder getGuidedRunsBottomSheetBuilder() {
      return new GuidedRunsBottomSheetComponentBuilder(programsFeatureComponentImpl);
    }

    @Override
    public VideoWorkoutPreSessionSubComponent.Factory getVideoWorkoutPreSessionSubComponentFactory() {
      return new VideoWorkoutPreSessionSubComponentFactory(programsFeatureComponentImpl);
    }

    @Override
    public ProgramProgressSubcomponent.Factory getProgramProgressSubcomponentFactory() {
      return new ProgramProgressSubcomponentFactory(programsFeatureComponentImpl);
    }

    /**
     * Forwards to configuration.getWorkoutContentProvider on each get, with no caching. A null
     * return throws NullPointerException from checkNotNullFromComponent. The other Get providers
     * below follow the same pattern for their own configuration getter.
     */
    private static final class GetWorkoutContentProviderProvider implements Provider<WorkoutContentProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetWorkoutContentProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public WorkoutContentProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getWorkoutContentProvider());
      }
    }

    /**
     * Forwards the video player provider, read by focus managers, the transition video scene and
     * the video workout view.
     */
    private static final class GetVideoPlayerProviderProvider implements Provider<VideoPlayerProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetVideoPlayerProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public VideoPlayerProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getVideoPlayerProvider());
      }
    }

    /**
     * Forwards the trainer data store used by the profile repository Impl.
     */
    private static final class GetTrainerDataStoreProviderProvider implements Provider<TrainerProfileDataStore> {
      private final ProgramsFeature.Configuration configuration;

      GetTrainerDataStoreProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public TrainerProfileDataStore get() {
        return Preconditions.checkNotNullFromComponent(configuration.getTrainerDataStoreProvider());
      }
    }

    /**
     * Forwards the share provider read by the program overview presenter.
     */
    private static final class GetShareProviderProvider implements Provider<ShareProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetShareProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public ShareProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getShareProvider());
      }
    }

    /**
     * Forwards the feature settings, read by program and feed card view holders, presenters, the
     * stage factory and several views.
     */
    private static final class GetSettingsProvider implements Provider<ProgramsFeature.Settings> {
      private final ProgramsFeature.Configuration configuration;

      GetSettingsProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public ProgramsFeature.Settings get() {
        return Preconditions.checkNotNullFromComponent(configuration.getSettings());
      }
    }

    /**
     * Forwards the segment provider, read by the analytics bureaucrats, presenters and the HQ CTA
     * view holder.
     */
    private static final class GetSegmentProviderProvider implements Provider<SegmentProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetSegmentProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public SegmentProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getSegmentProvider());
      }
    }

    /**
     * Forwards the run workout provider, read by the run workout presenter and the guided runs
     * presenter.
     */
    private static final class GetRunWorkoutProviderProvider implements Provider<RunWorkoutProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetRunWorkoutProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public RunWorkoutProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getRunWorkoutProvider());
      }
    }

    /**
     * Forwards the remote media provider, read by the button factory binding and the video workout
     * error monitor and view.
     */
    private static final class GetRemoteMediaProviderProvider implements Provider<RemoteMediaProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetRemoteMediaProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public RemoteMediaProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getRemoteMediaProvider());
      }
    }

    /**
     * Forwards the race discovery navigation manager read by the browse presenter.
     */
    private static final class GetRaceDiscoveryNavigationManagerProvider implements Provider<RaceDiscoveryNavigationManager> {
      private final ProgramsFeature.Configuration configuration;

      GetRaceDiscoveryNavigationManagerProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public RaceDiscoveryNavigationManager get() {
        return Preconditions.checkNotNullFromComponent(configuration.getRaceDiscoveryNavigationManager());
      }
    }

    /**
     * Forwards the reminder notification handler read by the transition presenter.
     */
    private static final class GetProgramsReminderNotificationHandlerProvider implements Provider<ProgramsReminderNotificationHandler> {
      private final ProgramsFeature.Configuration configuration;

      GetProgramsReminderNotificationHandlerProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public ProgramsReminderNotificationHandler get() {
        return Preconditions.checkNotNullFromComponent(configuration.getProgramsReminderNotificationHandler());
      }
    }

    /**
     * Forwards client navigation, read by most presenters, the HQ and progress views, feed card
     * navigation and the deep link controller.
     */
    private static final class GetProgramsClientNavigationProvider implements Provider<ProgramsClientNavigation> {
      private final ProgramsFeature.Configuration configuration;

      GetProgramsClientNavigationProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public ProgramsClientNavigation get() {
        return Preconditions.checkNotNullFromComponent(configuration.getProgramsClientNavigation());
      }
    }

    /**
     * Forwards the activity provider read by several presenters, the HQ renderer and the progress
     * view.
     */
    private static final class GetProgramsActivityProviderProvider implements Provider<ProgramsActivityProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetProgramsActivityProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public ProgramsActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getProgramsActivityProvider());
      }
    }

    /**
     * Forwards the characteristic group read by the program progress presenter.
     */
    private static final class GetProgramProgressCharacteristicGroupProvider implements Provider<ProgramProgressCharacteristicGroup> {
      private final ProgramsFeature.Configuration configuration;

      GetProgramProgressCharacteristicGroupProvider(
          final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public ProgramProgressCharacteristicGroup get() {
        return Preconditions.checkNotNullFromComponent(configuration.getProgramProgressCharacteristicGroup());
      }
    }

    /**
     * Forwards the premium service manager read by the HQ presenter.
     */
    private static final class GetPremiumServiceManagerProvider implements Provider<PremiumServiceManager> {
      private final ProgramsFeature.Configuration configuration;

      GetPremiumServiceManagerProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public PremiumServiceManager get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPremiumServiceManager());
      }
    }

    /**
     * Forwards the premium provider read by the transition presenter.
     */
    private static final class GetPremiumProviderProvider implements Provider<PremiumProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetPremiumProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public PremiumProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPremiumProvider());
      }
    }

    /**
     * Forwards the network state read by the onboarding view.
     */
    private static final class GetNetworkStateProvider implements Provider<NetworkState> {
      private final ProgramsFeature.Configuration configuration;

      GetNetworkStateProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkState());
      }
    }

    /**
     * Forwards the logger factory; a null return throws on every get, not only on the first.
     */
    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ProgramsFeature.Configuration configuration;

      GetLoggerFactoryProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    /**
     * Forwards the image provider, read by most card view holders and the guided run view.
     */
    private static final class GetImageProviderProvider implements Provider<ImageProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetImageProviderProvider(final ProgramsFeature.Configuration configurationParam) {
        this.configuration = configurationParam;
      }

      @Override
      public ImageProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getImageProvider());
      }
    }

    /**
     * Forwards the Application behind the connectivity manager, application context and
     * application resources bindings.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final ProgramsFeature.Configuration configuration;

      GetApplicationProvider(ProgramsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    /**
     * Forwards the DAO provider used by the user progress, programs, tips, premium workout and
     * library repository Impls.
     */
    private static final class GetDaoProviderProvider implements Provider<ProgramsFeatureDaoProvider> {
      private final ProgramsFeature.Configuration configuration;

      GetDaoProviderProvider(ProgramsFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ProgramsFeatureDaoProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDaoProvider());
      }
    }
  }

  /**
   * A new instance is made per getHqSubComponentFactory call; it keeps only the parent.
   */
  private static final class ProgramsHqSubcomponentFactory implements ProgramsHqSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsHqSubcomponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsHqSubcomponent create(BaseActivityModule baseActivityModule, String stageId,
        String pupsId, boolean isNextStageCTAGone) {
      Preconditions.checkNotNull(baseActivityModule);
      // The primitive is boxed for this check, so the check always passes; the boxed value then
      // reaches the subcomponent as a Boolean.
      Preconditions.checkNotNull(isNextStageCTAGone);
      // The stage and pups ids are passed through unchecked and may be null; the subcomponent
      // wraps them with createNullable.
      return new ProgramsHqSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule, stageId, pupsId, isNextStageCTAGone);
    }
  }


  /**
   * Scope for the programs browse screen. It gets its own view, activity, presenter and
   * view-holder providers, and reaches the parent component through programsFeatureComponentImpl.
   */
  // Subcomponent implementation built from the parent feature component. Each view holder type is
  // wired as a chain: a generated factory, a Provider of that view holder's nested Factory, and a
  // module binding that exposes it as a RecyclerViewHolderFactory. All bindings are fixed once the
  // constructor returns.
  /**
   * Per-screen object graph for program browsing. Its providers are wired once, initialize4
   * first and then initialize5. Most fields are set as side effects of nested assignments, which
   * is why their order matters.
   */
  // One instance per ProgramsBrowseSubcomponent.Factory.create call, so its DoubleCheck providers
  // hold one object per subcomponent, not one per app.
  private static final class ProgramsBrowseSubcomponentImpl implements ProgramsBrowseSubcomponent {
    private final ProgramsBrowseSubcomponentImpl programsBrowseSubcomponentImpl = this;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<ProgramsBrowseView> programsBrowseViewProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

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

    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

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

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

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

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    /**
     * Runs initialize through initialize5 in order. initialize3 creates the delegate and the
     * carousel _Factory that initialize4 wraps, and initialize5 binds the delegate.
     */
    private ProgramsBrowseSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl, final MvpViewHostModule mvpViewHostModuleParam, final BaseActivityModule baseActivityModuleParam) {

      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

      initialize2(mvpViewHostModuleParam, baseActivityModuleParam);

      initialize3(mvpViewHostModuleParam, baseActivityModuleParam);

      initialize4(mvpViewHostModuleParam, baseActivityModuleParam);

      initialize5(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    /**
     * Memoizes the activity, inflater and MvpViewHost, creates the analytics scroll builder, then
     * wires the header through title card chains.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Assigned first, because the inflater, MvpViewHost and every later step read it.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Unscoped: each get builds a new AnalyticsScrollBuilder; the browse presenter _Factory
      // holds this provider.
      this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(headerCardViewHolderProvider);
      this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(factoryProvider);
      this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(imageCardViewHolderProvider);
      this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(factoryProvider2);
      this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(headlineImageCardViewHolderProvider);
      this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(factoryProvider3);
      this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(errorCardViewHolderProvider);
      this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(factoryProvider4);
      this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(markerViewHolderProvider);
      this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(factoryProvider5);
      // Marker end shares factoryProvider5 with the marker binding, giving keys 31 and 32 one
      // MarkerViewHolder.Factory.
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider5);
      this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(topTextVideoCardViewHolderProvider);
      this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(factoryProvider6);
      this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(titleTextCardViewHolderProvider);
    }

    /**
     * Title through short divider chains, each reading the inflater from initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(factoryProvider7);
      this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(subTitleTextCardViewHolderProvider);
      this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(factoryProvider8);
      this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(bodyTextCardViewHolderProvider);
      this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(factoryProvider9);
      this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(videoCardViewHolderProvider);
      this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(factoryProvider10);
      this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(spaceCardViewHolderProvider);
      this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(factoryProvider11);
      this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(smallButtonCardViewHolderProvider);
      this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(factoryProvider12);
      this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(largeButtonCardViewHolderProvider);
      this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(factoryProvider13);
      this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(dividerLongViewHolderProvider);
      this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(factoryProvider14);
      this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(dividerShortViewHolderProvider);
      this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(factoryProvider15);
    }

    /**
     * Text link, avatar, bullet and profile trainer chains, then the render module delegate,
     * lifecycle, focus manager, scroll listener, themed resources and the carousel _Factory.
     */
    private void initialize3(final MvpViewHostModule mvpViewHostModule,
        final BaseActivityModule baseActivityModule) {
      provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(
          factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(
              textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider)));
      provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(
          factoryProvider17 = AvatarViewHolder_Factory_Impl.createFactoryProvider(
              avatarViewHolderProvider = AvatarViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider,
                  programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(
          factoryProvider18 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(
              verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider,
                  programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(
          factoryProvider19 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(
              horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider,
                  programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(
          factoryProvider20 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(
              paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider,
                  programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
      provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(
          factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(
              profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider,
                  programsFeatureComponentImpl.getImageProvider,
                  programsFeatureComponentImpl.getLoggerFactoryProvider)));
      // The render module is bound later through this delegate.
      entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(
          provideProgramBrowseRenderModuleProvider = new DelegateFactory<>(),
          programsFeatureComponentImpl.getLoggerFactoryProvider);
      // The local raw Provider holds the same memoized lifecycle provider that is stored in the
      // field; the focus manager below receives it.
      Provider provider = provideLifecycleProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      // One memoized focus manager, shared by the scroll listener, the program card factory and
      // the browse view.
      videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create(
          (javax.inject.Provider) providesBaseActivityProvider,
          provideMvpViewHostProvider, provider, providesLayoutInflaterProvider,
          programsFeatureComponentImpl.getVideoPlayerProvider,
          programsFeatureComponentImpl.getLoggerFactoryProvider));
      videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(
          programsFeatureComponentImpl.getLoggerFactoryProvider,
          videoFocusManagerProvider));
      providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(
          (javax.inject.Provider) providesBaseActivityProvider));
      // The carousel _Factory is created here but wrapped at the start of initialize4, which reads
      // this field.
      entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider,
          entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider,
          provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
    }

    /**
     * Carousel and gallery chains, the 28-entry browse map, the adapter factory and all resolvers.
     */
    private void initialize4(final MvpViewHostModule mvpViewHostModule,
        final BaseActivityModule baseActivityModule) {
      // Wraps entityCarouselViewHolderProvider from initialize3; running this step first would
      // wrap null.
      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider));
      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider)));
      this.provideTextLinkTextCardViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkTextCardViewHolderFactory.create(factoryProvider16);
      // Twenty-eight entries: the 27 shared display card keys plus key 101 for the race finder
      // CTA. Key 101 comes from a browse module binding with no inputs. Its put comes first, so it
      // is first in iteration order.
      this.displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(28).put(101, ProgramsBrowseModule_ProvideRaceFinderCtaViewHolderFactory.create()).put(5, provideHeaderViewHolderProvider).put(6, provideImageViewHolderProvider).put(30, provideHeadlineImageViewHolderProvider).put(29, provideErrorViewHolderProvider).put(31, provideMarkerViewHolderProvider).put(32, provideMarkerEndViewHolderProvider).put(9, provideTopTextViewHolderProvider).put(12, provideTitleTextViewHolderProvider).put(13, provideSubTitleViewHolderProvider).put(14, provideBodyTextViewHolderProvider).put(10, provideVideoViewHolderProvider).put(11, provideSpaceViewHolderProvider).put(16, provideSmallButtonViewHolderProvider).put(17, provideLargeButtonViewHolderProvider).put(20, provideLongDividerViewHolderProvider).put(21, provideShortDividerViewHolderProvider).put(22, provideTextLinkViewHolderProvider).put(19, provideAvatarViewHolderProvider).put(2, provideVerticalBulletViewHolderProvider).put(1, provideHorizontalBulletViewHolderProvider).put(27, providePaddedHorizontalBulletViewHolderProvider).put(18, provideProfileTrainerViewHolderProvider).put(4, provideCarouselViewHolderProvider).put(25, provideGalleryFilmstripViewHolderProvider).put(23, provideGalleryGridViewHolderProvider).put(24, provideGalleryStackViewHolderProvider).put(28, provideTextLinkTextCardViewHolderProvider).build();
      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);
      // The program card chain is assigned inside the resolver call and takes the shared focus
      // manager.
      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider)));
      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);
      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);
      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
      // The carousel feed chain is assigned inside the expert tips resolver call; the next line
      // reuses factoryProvider27.
      this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider)));
      this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);
    }

    /**
     * Builds ProgramsProvider, binds the render module delegate, then the presenter chain, view
     * and injector-fix string, mostly as nested statements.
     */
    private void initialize5(final MvpViewHostModule mvpViewHostModule,
        final BaseActivityModule baseActivityModule) {
      // Memoized ProgramsProvider with eight inputs, as on the other card screens.
      this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));
      // Binds the delegate created in initialize3; from here on a get on the render module returns
      // the memoized instance.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
      this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      // One statement assigns the presenter _Factory (thirteen inputs, including the browse and
      // race discovery providers), factoryProvider28 and the memoized ViewModelFactory.
      this.provideProgramsBrowsePresenterFactoryProvider = DoubleCheck.provider(ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactoryFactory.create(factoryProvider28 = ProgramsBrowsePresenter_Factory_Impl.createFactoryProvider(programsBrowsePresenterProvider = ProgramsBrowsePresenter_Factory.create(providesBaseActivityProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, analyticsScrollBuilderProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.getSegmentProvider, displayCardFactoryProvider, programsFeatureComponentImpl.provideBrowseRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.getRaceDiscoveryNavigationManagerProvider))));
      // The single-entry class map is assigned inside the argument and wrapped with the activity
      // into a memoized ViewModelProviderFactory.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramsBrowsePresenter.class, provideProgramsBrowsePresenterFactoryProvider).build(), (javax.inject.Provider) providesBaseActivityProvider));
      // The ViewModelProvider is assigned inside the argument, then wrapped by the memoized
      // presenter binding.
      this.provideProgramsBrowsePresenterProvider = DoubleCheck.provider(ProgramsBrowseModule_ProvideProgramsBrowsePresenterFactory.create(providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider))));
      // Memoized view with nine inputs, including the presenter, render module, focus manager,
      // scroll listener and the parent's connectivity manager provider.
      this.programsBrowseViewProvider = DoubleCheck.provider(ProgramsBrowseView_Factory.create(providesBaseActivityProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, provideProgramsBrowsePresenterProvider, provideProgramBrowseRenderModuleProvider, videoFocusManagerProvider, videoFocusOnScrollListenerProvider, programsFeatureComponentImpl.connectivityManagerProvider));
      // Assigned last, because it is read only during injection.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    /**
     * Uses the same memoized provider as inject, so both return one view per subcomponent.
     */
    @Override
    public ProgramsBrowseView getProgramsBrowseView() {
      return programsBrowseViewProvider.get();
    }

    @Override
    public void inject(ProgramBrowseActivity activity) {
      injectProgramBrowseActivity(activity);
    }

    /**
     * Sets the configuration-backed base members, then the injector-fix string, then the memoized
     * browse view.
     */
    private ProgramBrowseActivity injectProgramBrowseActivity(ProgramBrowseActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramBrowseActivity_MembersInjector.injectProgramsBrowseView(instance, programsBrowseViewProvider.get());
      return instance;
    }
  }


  /**
   * A new instance is made per getProgramsBrowseSubcomponentFactory call; it keeps only the
   * parent.
   */
  private static final class ProgramsBrowseSubcomponentFactory implements ProgramsBrowseSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsBrowseSubcomponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsBrowseSubcomponent create(BaseActivityModule baseActivityModuleParam) {
      Preconditions.checkNotNull(baseActivityModuleParam);
      // Rejects a null module above, then creates a fresh MvpViewHostModule.
      return new ProgramsBrowseSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam);
    }
  }

  /**
   * Wires the program progress screen in one step. It builds a presenter through a ViewModel
   * chain, a one-key dashboard adapter, a stage module adapter built from a single view holder
   * binding, and a memoized view.
   */
  private static final class ProgramProgressSubcomponentImpl implements ProgramProgressSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final ProgramProgressSubcomponentImpl programProgressSubcomponentImpl = this;

    private Provider<ProgramProgressPresenter.Factory> factoryProvider;

    private Provider<ProgramProgressDashboardViewHolder.Factory> factoryProvider2;

    private Provider<ProgramProgressStageModuleViewHolder.Factory> factoryProvider3;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<PupsRecordEntity> pupsEntityProvider;

    /**
     * Boxed completion flag from the factory, passed to the presenter _Factory.
     */
    private Provider<Boolean> isProgramCompletedProvider;

    private ProgramProgressDashboardViewHolder_Factory programProgressDashboardViewHolderProvider;

    private ProgramProgressStageModuleViewHolder_Factory programProgressStageModuleViewHolderProvider;

    private Provider<ProgramProgressView> programProgressViewProvider;

    private ProgramProgressPresenter_Factory programProgressPresenterProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgressTitle> provideProgramProgressTitleProvider;

    private Provider<RecyclerViewHolderFactory> provideProgramProgressDashboardViewHolderProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideProgramStageModuleViewHolderProvider;

    private Provider<RecyclerViewAdapter> provideProgramProgressAdapterFactoryProvider;

    private Provider<RecyclerViewAdapter> provideProgramProgressStageModuleAdapterFactoryProvider;

    private Provider<ViewModelFactory> provideProgramProgressPresenterFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ProgramProgressPresenter> provideProgramProgressPresenterProvider;

    /**
     * A single initialize call; pupsEntityParam may be null.
     */
    private ProgramProgressSubcomponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        PupsRecordEntity pupsEntityParam, Boolean isProgramCompletedParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, pupsEntityParam, isProgramCompletedParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final PupsRecordEntity pupsEntityParam,
        final Boolean isProgramCompletedParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.pupsEntityProvider = InstanceFactory.createNullable(pupsEntityParam);
      // InstanceFactory.create throws on null, but the factory boxes a primitive, so the value is
      // never null here.
      this.isProgramCompletedProvider = InstanceFactory.create(isProgramCompletedParam);
      // Eight presenter inputs, including application resources, the completion flag and the
      // configuration's characteristic group.
      this.programProgressPresenterProvider = ProgramProgressPresenter_Factory.create(programsFeatureComponentImpl.provideAppResourcesProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getProgramsActivityProvider, isProgramCompletedProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getProgramProgressCharacteristicGroupProvider);
      this.factoryProvider = ProgramProgressPresenter_Factory_Impl.createFactoryProvider(programProgressPresenterProvider);
      this.provideProgramProgressPresenterFactoryProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory.create(factoryProvider));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramProgressPresenter.class, provideProgramProgressPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      this.provideProgramProgressPresenterProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressPresenterFactory.create(providesViewModelProvider));
      // Memoized title created by the module with no inputs; the view receives it.
      this.provideProgramProgressTitleProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressTitleFactory.create());
      this.programProgressDashboardViewHolderProvider = ProgramProgressDashboardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider2 = ProgramProgressDashboardViewHolder_Factory_Impl.createFactoryProvider(programProgressDashboardViewHolderProvider);
      this.provideProgramProgressDashboardViewHolderProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory.create(factoryProvider2));
      // A one-entry map under key 1. This map is separate from the display card and HQ maps, so
      // key 1 here means only the dashboard view holder.
      this.programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(1, provideProgramProgressDashboardViewHolderProvider).build();
      // Memoized adapter over the dashboard map.
      this.provideProgramProgressAdapterFactoryProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory.create(programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.programProgressStageModuleViewHolderProvider = ProgramProgressStageModuleViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider3 = ProgramProgressStageModuleViewHolder_Factory_Impl.createFactoryProvider(programProgressStageModuleViewHolderProvider);
      this.provideProgramStageModuleViewHolderProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory.create(factoryProvider3));
      // The stage module adapter is built from the single memoized view holder binding rather than
      // from a map.
      this.provideProgramProgressStageModuleAdapterFactoryProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory.create(provideProgramStageModuleViewHolderProvider));
      // Memoized view with twelve inputs, including the nullable pups record and both adapters.
      this.programProgressViewProvider = DoubleCheck.provider(ProgramProgressView_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, pupsEntityProvider, provideProgramProgressPresenterProvider, programsFeatureComponentImpl.getProgramsActivityProvider, provideProgramProgressTitleProvider, provideProgramProgressAdapterFactoryProvider, provideProgramProgressStageModuleAdapterFactoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.connectivityManagerProvider));
    }

    @Override
    public void inject(ProgramProgressActivity activity) {
      injectProgramProgressActivity(activity);
    }

    private ProgramProgressActivity injectProgramProgressActivity(ProgramProgressActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Repeated injection reuses the memoized progress view.
      ProgramProgressActivity_MembersInjector.injectProgramProgressView(instance, programProgressViewProvider.get());
      return instance;
    }
  }

  /**
   * A new instance is made per getProgramProgressSubcomponentFactory call; it keeps only the
   * parent.
   */
  private static final class ProgramProgressSubcomponentFactory implements ProgramProgressSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramProgressSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramProgressSubcomponent create(BaseActivityModule baseActivityModuleParam, PupsRecordEntity pupsEntityParam,
        boolean isProgramCompletedParam) {
      Preconditions.checkNotNull(baseActivityModuleParam);
      // The primitive flag is boxed for this check and always passes; the pups record is not
      // checked and may be null.
      Preconditions.checkNotNull(isProgramCompletedParam);
      return new ProgramProgressSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam, pupsEntityParam, isProgramCompletedParam);
    }
  }

  /**
   * Sub-component that wires the program overview screen: its view holder
   * factories, the display card adapter and the program, tips, profile and
   * workout resolvers.
   */
  private static final class ProgramOverviewSubComponentImpl implements ProgramOverviewSubComponent {
    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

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

    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<DisplayCardFactory> displayCardFactoryProvider;

    private final ProgramOverviewSubComponentImpl programOverviewSubComponentImpl = this;

    private Provider<FeedCardNavigation> feedCardNavigationProvider;

    private Provider<String> programIdProvider;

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

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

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

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<ProgramOverviewPresenter> providesProgramOverViewPresenterProvider;

    /**
     * Runs five steps in order. initialize2 reads topTextVideoCardViewHolderProvider set at the
     * end of initialize, and initialize3 reads factoryProvider14 set at the end of initialize2.
     */
    private ProgramOverviewSubComponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        ProgramOverViewModule programOverViewModuleParam,
              MvpViewHostModule mvpViewHostModuleParam,
              BaseActivityModule baseActivityModuleParam,
              String programIdParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
      initialize(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize2(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize3(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize4(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize5(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
    }

    /**
     * Fields declared after the constructor are still assigned during the initialize steps the
     * constructor calls; declaration position has no effect.
     */
    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ViewModelFactory> providesProgramOverviewPresenterViewModelFactoryProvider;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Builds a new ConnectivityMonitor on every call, for each overview view built.
     */
    private ConnectivityMonitor connectivityMonitor() {
      return new ConnectivityMonitor(programsFeatureComponentImpl.perApplicationContext(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
    }

    /**
     * Builds a new view on every call with twelve arguments, then injects a ConnectivityManager
     * into it. The presenter and render module it receives are the memoized ones.
     */
    private ProgramOverviewView programOverviewView() {
      return injectProgramOverviewView(ProgramOverviewView_Factory.newInstance(providesBaseActivityProvider.get(), providesLayoutInflaterProvider.get(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getVideoPlayerProvider()), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getImageProvider()), connectivityMonitor(), provideLifecycleProvider.get(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()), provideMvpViewHostProvider.get(), providesProgramOverViewPresenterProvider.get(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getSettings()), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getProgramsClientNavigation()), provideProgramBrowseRenderModuleProvider.get()));
    }

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

    private ImageCardViewHolder_Factory imageCardViewHolderProvider;

    private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider3;

    private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

    private Provider<ErrorCardViewHolder.Factory> factoryProvider4;

    private Provider<MarkerViewHolder.Factory> factoryProvider5;

    private MarkerViewHolder_Factory markerViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;

    private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

    private GalleryGridViewHolder_Factory galleryGridViewHolderProvider;

    private GalleryStackViewHolder_Factory galleryStackViewHolderProvider;

    private GalleryFilmstripViewHolder_Factory galleryFilmstripViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    private Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programOverviewSegmentAnalyticsBureaucratProvider;

    private Provider<UrlMatcher> urlMatcherProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private ProgramCardViewHolder_Factory programCardViewHolderProvider;

    private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

    private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

    private ProgramOverviewPresenter_Factory programOverviewPresenterProvider;

    private Provider<ProgramOverviewPresenter.Factory> factoryProvider28;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Memoizes the activity, inflater, lifecycle and MvpViewHost, creates the analytics and feed
     * card navigation providers and the program id, then the header through marker end chains and
     * the top text _Factory.
     */
    private void initialize(final ProgramOverViewModule programOverViewModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final BaseActivityModule baseActivityModuleParam,
        final String programIdParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider);
      // Unscoped feed card navigation with four inputs: client navigation, the library repository,
      // MvpViewHost and the activity.
      this.feedCardNavigationProvider = FeedCardNavigation_Factory.create(programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, provideMvpViewHostProvider, (javax.inject.Provider) providesBaseActivityProvider);
      // The program id is required; create throws on null, and the factory has already checked it.
      this.programIdProvider = InstanceFactory.create(programIdParam);
      this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(headerCardViewHolderProvider);
      this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(factoryProvider);
      this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(imageCardViewHolderProvider);
      this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(factoryProvider2);
      this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(headlineImageCardViewHolderProvider);
      this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(factoryProvider3);
      this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(errorCardViewHolderProvider);
      this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(factoryProvider4);
      this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(markerViewHolderProvider);
      this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(factoryProvider5);
      // Marker end cards reuse the marker view holder factory.
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider5);
      // Left unwrapped here; initialize2 wraps it first, so the two steps must stay in order.
      this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
    }

    private void initialize2(final ProgramOverViewModule programOverViewModule,
        final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule,
        final String programId) {
      // Wraps the top text _Factory from initialize into factoryProvider6 and the map binding in
      // one statement.
      this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(this.topTextVideoCardViewHolderProvider));
      this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(this.factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(this.factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(this.factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(this.factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
      this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(this.factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(this.factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(this.factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      // factoryProvider14 is assigned here, but the long divider binding is made at the start of
      // initialize3.
      this.factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(this.providesLayoutInflaterProvider));
    }

    private void initialize3(final ProgramOverViewModule programOverViewModule,
        final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule,
        final String programId) {
      // Completes the long divider chain using factoryProvider14 from initialize2.
      this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(this.factoryProvider14);
      this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(this.factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(this.factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(this.textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
      this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(this.factoryProvider17 = AvatarViewHolder_Factory_Impl.createFactoryProvider(this.avatarViewHolderProvider = AvatarViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
      this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(this.factoryProvider18 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(this.verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
      this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(this.factoryProvider19 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
      this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(this.factoryProvider20 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
      this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(this.factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(this.profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider)));
      // The delegate is stored in the field inside the argument, so the presenter factory and the
      // field share the same DelegateFactory that initialize5 binds.
      this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(this.provideProgramBrowseRenderModuleProvider = new DelegateFactory<>(), this.programsFeatureComponentImpl.getLoggerFactoryProvider);
      // Memoized focus manager reading the lifecycle from initialize; the scroll listener and
      // program card factory in initialize4 share it.
      this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((javax.inject.Provider) this.providesBaseActivityProvider, this.provideMvpViewHostProvider, this.provideLifecycleProvider, this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getVideoPlayerProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider));
    }

    /**
     * Scroll listener, themed resources, carousel and gallery chains, the 27-key map, the adapter
     * factory, resolvers and the carousel feed _Factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(
        final ProgramOverViewModule programOverViewModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam,
        final String programIdParam) {
      this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider, entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
      this.factoryProvider22 = EntityCarouselViewHolder_Factory_Impl.createFactoryProvider(entityCarouselViewHolderProvider);
      this.provideCarouselViewHolderProvider = XapiRenderDisplayCardModule_ProvideCarouselViewHolderFactory.create(factoryProvider22);
      this.galleryFilmstripViewHolderProvider = GalleryFilmstripViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider23 = GalleryFilmstripViewHolder_Factory_Impl.createFactoryProvider(galleryFilmstripViewHolderProvider);
      this.provideGalleryFilmstripViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryFilmstripViewHolderFactory.create(factoryProvider23);
      this.galleryGridViewHolderProvider = GalleryGridViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider24 = GalleryGridViewHolder_Factory_Impl.createFactoryProvider(galleryGridViewHolderProvider);
      this.provideGalleryGridViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryGridViewHolderFactory.create(factoryProvider24);
      this.galleryStackViewHolderProvider = GalleryStackViewHolder_Factory.create(provideProgramBrowseRenderModuleProvider, providesLayoutInflaterProvider);
      this.factoryProvider25 = GalleryStackViewHolder_Factory_Impl.createFactoryProvider(galleryStackViewHolderProvider);
      this.provideGalleryStackViewHolderProvider = XapiRenderDisplayCardModule_ProvideGalleryStackViewHolderFactory.create(factoryProvider25);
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

      // Unscoped adapter factory over the map above; ProgramsProvider_Factory receives it.
      this.displayCardAdapterFactoryProvider = DisplayCardAdapterFactory_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider);
      this.programResolverProvider = ProgramResolver_Factory.create(programsFeatureComponentImpl.provideProgramRepositoryProvider);
      this.programCardViewHolderProvider = ProgramCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, videoFocusManagerProvider, programsFeatureComponentImpl.getSettingsProvider);
      this.factoryProvider26 = ProgramCardViewHolder_Factory_Impl.createFactoryProvider(programCardViewHolderProvider);
      this.programViewHolderResolverProvider = ProgramViewHolderResolver_Factory.create(factoryProvider26);
      this.tipsResolverProvider = TipsResolver_Factory.create(programsFeatureComponentImpl.provideTipRepositoryProvider);
      this.profileResolverProvider = ProfileResolver_Factory.create(programsFeatureComponentImpl.provideProfileRepositoryProvider);
      this.workoutResolverProvider = WorkoutResolver_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
      // Wrapped at the start of initialize5 into factoryProvider27.
      this.carouselFeedCardViewHolderProvider = CarouselFeedCardViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getSettingsProvider);
    }

    /**
     * Finishes the resolvers, closes the render cycle, then builds the deep link controller,
     * analytics and the presenter's ViewModel chain.
     */
    private void initialize5(final ProgramOverViewModule programOverViewModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String programIdParam) {
      // factoryProvider27 is assigned inside the argument and reused on the next line.
      this.expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider));
      this.classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);
      this.programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider , programResolverProvider , programViewHolderResolverProvider , tipsResolverProvider , profileResolverProvider , workoutResolverProvider , expertTipsViewHolderResolverProvider , classWorkoutViewHolderResolverProvider ));
      // Binds the delegate from initialize3; the display card factory below reads the bound render
      // module.
      DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
      this.displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      // The URL matcher takes the workout repository and feeds the deep link controller.
      this.urlMatcherProvider = UrlMatcher_Factory.create(programsFeatureComponentImpl.provideWorkoutRepositoryProvider);
      // Six controller inputs: the URL matcher, the profile, user progress and library
      // repositories, client navigation and logger.
      this.programsDeepLinkControllerProvider = ProgramsDeepLinkController_Factory.create(urlMatcherProvider, programsFeatureComponentImpl.provideProfileRepositoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.programOverviewSegmentAnalyticsBureaucratProvider = ProgramOverviewSegmentAnalyticsBureaucrat_Factory.create(programsFeatureComponentImpl.getSegmentProvider);
      // Fourteen presenter inputs, including program id, feed card navigation, the deep link
      // controller, share provider and application resources.
      this.programOverviewPresenterProvider = ProgramOverviewPresenter_Factory.create(programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, analyticsScrollBuilderProvider, feedCardNavigationProvider, programIdProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, displayCardFactoryProvider, programsDeepLinkControllerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getShareProvider, programOverviewSegmentAnalyticsBureaucratProvider, programsFeatureComponentImpl.provideAppResourcesProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider);
      this.factoryProvider28 = ProgramOverviewPresenter_Factory_Impl.createFactoryProvider(programOverviewPresenterProvider);
      // Uses the ProgramOverViewModule instance created by the factory, so its module methods run
      // on that object.
      this.providesProgramOverviewPresenterViewModelFactoryProvider = DoubleCheck.provider(ProgramOverViewModule_ProvidesProgramOverviewPresenterViewModelFactoryFactory.create(programOverViewModuleParam, factoryProvider28));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramOverviewPresenter.class, providesProgramOverviewPresenterViewModelFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // Memoized presenter from the ViewModelProvider, also through the module instance; every
      // view built in programOverviewView receives it.
      this.providesProgramOverViewPresenterProvider = DoubleCheck.provider(ProgramOverViewModule_ProvidesProgramOverViewPresenterFactory.create(programOverViewModuleParam, providesViewModelProvider));
    }

    @Override
    public void inject(ProgramOverviewActivity activity) {
      injectProgramOverviewActivity(activity);
    }

    /**
     * Member injection gives each newly built view a ConnectivityManager from the parent.
     */
    private ProgramOverviewView injectProgramOverviewView(ProgramOverviewView instance) {
      DefaultContentLoadingView_MembersInjector.injectOnInject$plusgps(instance, programsFeatureComponentImpl.connectivityManager());
      return instance;
    }

    /**
     * Sets the base members from the configuration, then the injector-fix string, then a view
     * built fresh for this injection.
     */
    private ProgramOverviewActivity injectProgramOverviewActivity(ProgramOverviewActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramOverviewActivity_MembersInjector.injectProgramOverviewView(instance, programOverviewView());
      return instance;
    }

  }

  /*
   * Dagger-generated component for the programs feature, including the program overview and pace chart
   * subcomponents with their provider wiring and member injection.
   */

  private static final class ProgramOverviewSubComponentFactory implements ProgramOverviewSubComponent.Factory {
    /**
     * A new instance is made per getProgramOverviewSubComponentFactory call; it keeps only the
     * parent.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramOverviewSubComponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramOverviewSubComponent create(BaseActivityModule baseActivityModule,
        String programId) {
      Preconditions.checkNotNull(baseActivityModule);
      // The program id must be non-null; the subcomponent wraps it with InstanceFactory.create.
      Preconditions.checkNotNull(programId);
      // Creates a fresh ProgramOverViewModule and MvpViewHostModule for each subcomponent.
      return new ProgramOverviewSubComponentImpl(programsFeatureComponentImpl, new ProgramOverViewModule(), new MvpViewHostModule(), baseActivityModule, programId);
    }
  }

  /**
   * Wires the pace chart screen in one step. A two-key map feeds a memoized adapter, and the
   * presenter takes that adapter plus nullable pups and stage ids through a ViewModel chain. A
   * memoized view takes the inflater, MvpViewHost and presenter.
   */
  private static final class PaceChartSubcomponentImpl implements PaceChartSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final PaceChartSubcomponentImpl paceChartSubcomponentImpl = this;

    private Provider<String> pupsIdProvider;

    private Provider<String> stageIdProvider;

    private Provider<PaceChartHeaderViewHolder.Factory> factoryProvider;

    private PaceChartHeaderViewHolder_Factory paceChartHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaceChartHeaderViewHolderProvider;

    private Provider<PaceChartItemViewHolder.Factory> factoryProvider2;

    private PaceChartItemViewHolder_Factory paceChartItemViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaceChartItemViewHolderProvider;

    private Provider<RecyclerViewAdapter> provideNewAdapterProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> paceChartSectionViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private PaceChartPresenter_Factory paceChartPresenterProvider;

    private Provider<PaceChartPresenter.Factory> factoryProvider3;

    private Provider<ViewModelFactory> providesPaceChartPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<PaceChartPresenter> providesPaceChartPresenterProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<PaceChartView> paceChartViewProvider;

    /**
     * A single initialize call; both ids may be null.
     */
    private PaceChartSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam,
        BaseActivityModule baseActivityModuleParam, String pupsIdParam, String stageIdParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, pupsIdParam, stageIdParam);
    }

    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String pupsIdParam,
        final String stageIdParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.paceChartHeaderViewHolderProvider = PaceChartHeaderViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider = PaceChartHeaderViewHolder_Factory_Impl.createFactoryProvider(paceChartHeaderViewHolderProvider);
      this.providePaceChartHeaderViewHolderProvider = DoubleCheck.provider(PaceChartModule_ProvidePaceChartHeaderViewHolderFactory.create(factoryProvider));
      this.paceChartItemViewHolderProvider = PaceChartItemViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider2 = PaceChartItemViewHolder_Factory_Impl.createFactoryProvider(paceChartItemViewHolderProvider);
      this.providePaceChartItemViewHolderProvider = DoubleCheck.provider(PaceChartModule_ProvidePaceChartItemViewHolderFactory.create(factoryProvider2));
      // Keys 9 and 10 belong to this map only; they do not refer to the display card entries with
      // the same numbers.
      this.paceChartSectionViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(9, providePaceChartHeaderViewHolderProvider).put(10, providePaceChartItemViewHolderProvider).build();
      // Memoized adapter, so the presenter always receives the same RecyclerViewAdapter.
      this.provideNewAdapterProvider = DoubleCheck.provider(PaceChartModule_ProvideNewAdapterFactory.create(paceChartSectionViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The pups and stage ids are wrapped with createNullable, so null values reach the presenter
      // unchanged.
      this.pupsIdProvider = InstanceFactory.createNullable(pupsIdParam);
      this.stageIdProvider = InstanceFactory.createNullable(stageIdParam);
      // Eight presenter inputs: adapter, both ids, the program and user progress repositories,
      // segment, settings and application context.
      this.paceChartPresenterProvider = PaceChartPresenter_Factory.create(provideNewAdapterProvider, pupsIdProvider, stageIdProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.provideAppContextProvider);
      this.factoryProvider3 = PaceChartPresenter_Factory_Impl.createFactoryProvider(paceChartPresenterProvider);
      this.providesPaceChartPresenterViewModelFactoryProvider = DoubleCheck.provider(PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory.create(factoryProvider3));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(PaceChartPresenter.class, providesPaceChartPresenterViewModelFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      this.providesPaceChartPresenterProvider = DoubleCheck.provider(PaceChartModule_ProvidesPaceChartPresenterFactory.create(providesViewModelProvider));
      // Memoized view with three inputs; repeated injection reuses it.
      this.paceChartViewProvider = DoubleCheck.provider(PaceChartView_Factory.create(providesLayoutInflaterProvider, provideMvpViewHostProvider, providesPaceChartPresenterProvider));
    }

    @Override
    public void inject(PaceChartActivity activity) {
      injectPaceChartActivity(activity);
    }

    /**
     * Sets the configuration-backed base members, the injector-fix string, then the memoized pace
     * chart view.
     */
    private PaceChartActivity injectPaceChartActivity(PaceChartActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      PaceChartActivity_MembersInjector.injectPaceChartView(instance, paceChartViewProvider.get());
      return instance;
    }
  }


  /**
   * Collects the one required input before building. build can be called more than once, and each
   * call creates a separate component with its own repositories.
   */
  public static final class Builder {
    private ProgramsFeature.Configuration configuration;

    private Builder() {
    }

    /**
     * Rejects null with NullPointerException; a later call replaces the stored configuration.
     */
    public Builder configuration(ProgramsFeature.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Throws IllegalStateException if configuration was never set, before any wiring runs.
     */
    public ProgramsFeatureComponent build() {
      Preconditions.checkBuilderRequirement(configuration, ProgramsFeature.Configuration.class);
      return new ProgramsFeatureComponentImpl(configuration);
    }
  }

  /**
   * Unlike the factories, this builder collects modules through setters. The BaseActivityModule is
   * required, and the MvpViewHostModule is optional.
   */
  private static final class GuidedRunsBottomSheetComponentBuilder implements GuidedRunsBottomSheetComponent.Builder {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private GuidedRunsBottomSheetComponentBuilder(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public GuidedRunsBottomSheetComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Rejects null; a later call replaces the module.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public GuidedRunsBottomSheetComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      // Rejects null; when this setter is never called, build supplies a default.
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public GuidedRunsBottomSheetComponent build() {
      // Throws IllegalStateException if baseActivityModule was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Creates a default MvpViewHostModule and keeps it. A later build on the same builder reuses
      // this same module object.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Each build creates a new component, even when the modules are the same.
      return new GuidedRunsBottomSheetComponentImpl(programsFeatureComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Wires the end program screen in one step. A presenter with a nullable pups record comes
   * through a ViewModel chain that uses an EndProgramModule instance, and a memoized view takes
   * MvpViewHost, the inflater and the presenter.
   */
  private static final class EndProgramSubcomponentImpl implements EndProgramSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final EndProgramSubcomponentImpl endProgramSubcomponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<PupsRecordEntity> pupsEntityProvider;

    private EndProgramPresenter_Factory endProgramPresenterProvider;

    private Provider<EndProgramPresenter.Factory> factoryProvider;

    private Provider<ViewModelFactory> providesEndProgramPresenterViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<EndProgramPresenter> providesEndProgramPresenter$programs_feature_releaseProvider;

    private Provider<EndProgramView> endProgramViewProvider;

    private EndProgramSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        EndProgramModule endProgramModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        BaseActivityModule baseActivityModuleParam, PupsRecordEntity pupsEntityParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(endProgramModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, pupsEntityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final EndProgramModule endProgramModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final PupsRecordEntity pupsEntityParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // createNullable lets a null pups record reach the presenter.
      this.pupsEntityProvider = InstanceFactory.createNullable(pupsEntityParam);
      // Five presenter inputs: pups record, segment, the user progress and program repositories,
      // and logger.
      this.endProgramPresenterProvider = EndProgramPresenter_Factory.create(pupsEntityProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider = EndProgramPresenter_Factory_Impl.createFactoryProvider(endProgramPresenterProvider);
      // The module instance created by the factory supplies the ViewModelFactory binding.
      this.providesEndProgramPresenterViewModelFactoryProvider = DoubleCheck.provider(EndProgramModule_ProvidesEndProgramPresenterViewModelFactoryFactory.create(endProgramModuleParam, factoryProvider));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(EndProgramPresenter.class, providesEndProgramPresenterViewModelFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, (Provider) providesViewModelProviderFactoryProvider));
      // The same module instance supplies the memoized presenter from the ViewModelProvider.
      this.providesEndProgramPresenter$programs_feature_releaseProvider = DoubleCheck.provider(EndProgramModule_ProvidesEndProgramPresenter$programs_feature_releaseFactory.create(endProgramModuleParam, providesViewModelProvider));
      // Memoized view; repeated injection reuses it.
      this.endProgramViewProvider = DoubleCheck.provider(EndProgramView_Factory.create(provideMvpViewHostProvider, providesLayoutInflaterProvider, providesEndProgramPresenter$programs_feature_releaseProvider));
    }

    @Override
    public void inject(EndProgramActivity activity) {
      injectEndProgramActivity(activity);
    }

    /**
     * Sets the configuration-backed base members, the injector-fix string, then the memoized end
     * program view.
     */
    private EndProgramActivity injectEndProgramActivity(EndProgramActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      EndProgramActivity_MembersInjector.injectEndProgramView(instance, endProgramViewProvider.get());
      return instance;
    }
  }

  /**
   * A new instance is made per getEndProgramSubcomponentFactory call; it keeps only the parent.
   */
  private static final class EndProgramSubcomponentFactory implements EndProgramSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private EndProgramSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public EndProgramSubcomponent create(BaseActivityModule activityModule,
        PupsRecordEntity pupsEntity) {
      Preconditions.checkNotNull(activityModule);
      // The pups record is not checked and may be null. A fresh EndProgramModule and
      // MvpViewHostModule are created for each subcomponent.
      return new EndProgramSubcomponentImpl(programsFeatureComponentImpl, new EndProgramModule(), new MvpViewHostModule(), activityModule, pupsEntity);
    }
  }

  /**
   * A new instance is made per getPaceChartSubcomponentFactory call; it keeps only the parent.
   */
  private static final class PaceChartSubcomponentFactory implements PaceChartSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private PaceChartSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public PaceChartSubcomponent create(BaseActivityModule activityModule, String pupsId,
        String stageId) {
      Preconditions.checkNotNull(activityModule);
      // Only the module is checked; pupsId and stageId may be null.
      return new PaceChartSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), activityModule, pupsId, stageId);
    }
  }

  /**
   * Wires the guided runs bottom sheet, injected into a fragment. There is no ViewModel chain: the
   * presenter is memoized directly from the logger and the run workout provider.
   */
  private static final class GuidedRunsBottomSheetComponentImpl implements GuidedRunsBottomSheetComponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final GuidedRunsBottomSheetComponentImpl guidedRunsBottomSheetComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<GuidedRunBottomSheetPresenter> guidedRunBottomSheetPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<GuidedRunBottomSheetView> guidedRunBottomSheetViewProvider;

    private GuidedRunsBottomSheetComponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Memoized presenter built by its _Factory, not through a ViewModelProvider, so it lives
      // exactly as long as this component.
      this.guidedRunBottomSheetPresenterProvider = DoubleCheck.provider(GuidedRunBottomSheetPresenter_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getRunWorkoutProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Memoized view with logger, MvpViewHost, presenter, inflater and image provider.
      this.guidedRunBottomSheetViewProvider = DoubleCheck.provider(GuidedRunBottomSheetView_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, guidedRunBottomSheetPresenterProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider));
    }

    @Override
    public void inject(GuidedRunsBottomSheetDialogFragment fragment) {
      injectGuidedRunsBottomSheetDialogFragment(fragment);
    }

    /**
     * Sets only the view. This fragment gets none of the login, logger or injector-fix members the
     * activity injectors set.
     */
    private GuidedRunsBottomSheetDialogFragment injectGuidedRunsBottomSheetDialogFragment(
        GuidedRunsBottomSheetDialogFragment instance) {
      GuidedRunsBottomSheetDialogFragment_MembersInjector.injectGuidedRunBottomSheetView(instance, guidedRunBottomSheetViewProvider.get());
      return instance;
    }
  }
}
