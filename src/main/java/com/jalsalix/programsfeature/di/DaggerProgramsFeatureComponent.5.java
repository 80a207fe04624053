package com.jalsalix.programsfeature.di;

import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory_Factory;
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
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.network.ConnectivityMonitor_Factory;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.analytics.ProgramsSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.programsfeature.render.di.DisplayCardModule_ProvideProgramBrowseRenderModuleFactory;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider_Factory;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver_Factory;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.TipsResolver;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionActivity_MembersInjector;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter_Factory;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionPresenter_Factory_Impl;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionView;
import com.jalsalix.programsfeature.videoworkouts.VideoWorkoutPreSessionView_Factory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    /**
     * Object graph for one VideoWorkoutPreSessionActivity. Bindings that the parent graph owns,
     * such as logger, repositories, remote media and settings, are read from
     * programsFeatureComponentImpl. Everything declared here lives only as long as this instance.
     */
    private static final class VideoWorkoutPreSessionSubComponentImpl implements VideoWorkoutPreSessionSubComponent {
        /**
         * Kept as the concrete factory type, not as a Provider, because the assisted factory below
         * wraps this exact object.
         */
        private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

        private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

        private Provider<ConnectivityMonitor> connectivityMonitorProvider;

        private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

        private Provider<DisplayCardFactory> displayCardFactoryProvider;

        private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

        private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider27;

        private Provider<VideoWorkoutPreSessionPresenter.Factory> factoryProvider28;

        private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

        private Provider<ProfileResolver> profileResolverProvider;

        private Provider<ProgramResolver> programResolverProvider;

        private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

        private Provider<ProgramsProvider> programsProvider;

        private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

        private Provider<String> provideCoachTypeProvider;

        private Provider<String> provideDaggerInjectorFixProvider;

        private Provider<Lifecycle> provideLifecycleProvider;

        private Provider<MvpViewHost> provideMvpViewHostProvider;

        private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

        private Provider<String> provideWorkoutIdProvider;

        private Provider<BaseActivity> providesBaseActivityProvider;

        private Provider<LayoutInflater> providesLayoutInflaterProvider;

        private Provider<Resources> providesThemedResourcesProvider;

        private Provider<VideoWorkoutPreSessionPresenter> providesVideoWorkoutPreSessionPresenterProvider;

        private Provider<ViewModelFactory> providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider;

        private Provider<ViewModelProvider> providesViewModelProvider;

        private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

        private Provider<RemoteMediaErrorMonitor> remoteMediaErrorMonitorProvider;

        private Provider<TipsResolver> tipsResolverProvider;

        private VideoWorkoutPreSessionPresenter_Factory videoWorkoutPreSessionPresenterProvider;

        private Provider<VideoWorkoutPreSessionView> videoWorkoutPreSessionViewProvider;

        private Provider<WorkoutResolver> workoutResolverProvider;

        private Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        /**
         * Order matters throughout this method. Each create call captures the provider fields as
         * they are at that moment. A field assigned after it is read would leave the consumer
         * holding the old value, which may be null.
         */
        private void initialize5(final MvpViewHostModule mvpViewHostModuleParam,
                final BaseActivityModule baseActivityModuleParam) {
            // Reads carouselFeedCardViewHolderProvider now, so that field must already be set.
            // Both resolvers below share this one factory provider.
            factoryProvider27 = CarouselFeedCardViewHolder_Factory_Impl.createFactoryProvider(carouselFeedCardViewHolderProvider);
            expertTipsViewHolderResolverProvider = ExpertTipsViewHolderResolver_Factory.create(factoryProvider27);
            classWorkoutViewHolderResolverProvider = ClassWorkoutViewHolderResolver_Factory.create(factoryProvider27);
            // DoubleCheck memoizes, so ProgramsProvider and the resolvers it captures are built
            // once per subcomponent. It stays lazy until the first get().
            programsProvider = DoubleCheck.provider(ProgramsProvider_Factory.create(displayCardAdapterFactoryProvider, programResolverProvider, programViewHolderResolverProvider, tipsResolverProvider, profileResolverProvider, workoutResolverProvider, expertTipsViewHolderResolverProvider, classWorkoutViewHolderResolverProvider));
            // provideProgramBrowseRenderModuleProvider is a DelegateFactory placeholder. Other
            // providers can hold it before the real module exists, which lets a dependency cycle
            // close. A get() on it before this line throws IllegalStateException. A second
            // setDelegate on the same placeholder also throws.
            DelegateFactory.setDelegate(provideProgramBrowseRenderModuleProvider, DoubleCheck.provider(DisplayCardModule_ProvideProgramBrowseRenderModuleFactory.create(programsProvider)));
            // Receives the placeholder rather than the scoped provider. It works only because the
            // delegate was set on the line above.
            displayCardFactoryProvider = DisplayCardFactory_Factory.create(provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
            programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(programsFeatureComponentImpl.getSegmentProvider);
            // Not memoized here, and it has 13 dependencies. Any presenter argument missing from
            // this list must be supplied when the assisted factory's create method is called.
            videoWorkoutPreSessionPresenterProvider = VideoWorkoutPreSessionPresenter_Factory.create(provideCoachTypeProvider, providesThemedResourcesProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, workoutSegmentAnalyticsBureaucratProvider, programsFeatureComponentImpl.getProgramsActivityProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.provideWorkoutRepositoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, displayCardFactoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, provideWorkoutIdProvider, programsSegmentAnalyticsBureaucratProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider);
            // Exposes the presenter constructor through the
            // VideoWorkoutPreSessionPresenter.Factory interface. Each create call on it builds a
            // new presenter.
            factoryProvider28 = VideoWorkoutPreSessionPresenter_Factory_Impl.createFactoryProvider(videoWorkoutPreSessionPresenterProvider);
            providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider = DoubleCheck.provider(VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterViewModelFactoryFactory.create(factoryProvider28));
            // The map holds exactly one entry, and builder(1) is sized to match. The
            // ViewModelProviderFactory built from it therefore knows only
            // VideoWorkoutPreSessionPresenter. Any other ViewModel class needs its own put here.
            mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(VideoWorkoutPreSessionPresenter.class, providesVideoWorkoutPreSessionPresenterViewModelFactoryProvider).build();
            // The factory and the ViewModelProvider are both scoped to the activity from
            // providesBaseActivityProvider. They are created once per subcomponent.
            providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
            providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
            // The presenter is reached only through providesViewModelProvider.
            // videoWorkoutPreSessionPresenterProvider is never handed to the view directly, so the
            // presenter comes from that ViewModelProvider and not from a fresh constructor call.
            providesVideoWorkoutPreSessionPresenterProvider = DoubleCheck.provider(VideoWorkoutPreSessionModule_ProvidesVideoWorkoutPreSessionPresenterFactory.create(providesViewModelProvider));
            // Unscoped: every get() builds a new monitor. It is called once in practice, because
            // the view below is memoized.
            remoteMediaErrorMonitorProvider = RemoteMediaErrorMonitor_Factory.create((javax.inject.Provider) providesBaseActivityProvider, programsFeatureComponentImpl.getRemoteMediaProvider);
            // Unscoped like the monitor above. It depends only on parent-owned bindings.
            connectivityMonitorProvider = ConnectivityMonitor_Factory.create(programsFeatureComponentImpl.provideAppContextProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
            // Memoized, so the activity and anything else in this graph share one view instance.
            // The view receives the same render module placeholder as displayCardFactoryProvider,
            // which keeps both on a single RenderModule.
            videoWorkoutPreSessionViewProvider = DoubleCheck.provider(VideoWorkoutPreSessionView_Factory.create(providesBaseActivityProvider, provideWorkoutIdProvider, providesVideoWorkoutPreSessionPresenterProvider, programsFeatureComponentImpl.provideButtonFactoryProvider, remoteMediaErrorMonitorProvider, programsFeatureComponentImpl.getRemoteMediaProvider, connectivityMonitorProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, provideProgramBrowseRenderModuleProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.connectivityManagerProvider));
        }

        @Override
        public void inject(VideoWorkoutPreSessionActivity videoWorkoutPreSessionActivity) {
            injectVideoWorkoutPreSessionActivity(videoWorkoutPreSessionActivity);
        }

        /**
         * Injection runs from the topmost superclass down: login base, base activity, MVP host,
         * then the activity's own field. Subclass setup may rely on fields that superclasses have
         * already received.
         */
        private VideoWorkoutPreSessionActivity injectVideoWorkoutPreSessionActivity(
                VideoWorkoutPreSessionActivity instance) {
            // checkNotNullFromComponent throws NullPointerException at once when the configuration
            // returns null. Without it, the null would only surface later inside the activity.
            LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
            BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
            MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, this.provideDaggerInjectorFixProvider.get());
            // Injecting a second time hands back the same memoized view, not a new one.
            VideoWorkoutPreSessionActivity_MembersInjector.injectMvpView(instance, videoWorkoutPreSessionViewProvider.get());
            return instance;
        }
    }

    /**
     * Creates a new VideoWorkoutPreSessionSubComponentImpl on every call. Scoped bindings are
     * therefore never shared between two activities.
     */
    private static final class VideoWorkoutPreSessionSubComponentFactory implements VideoWorkoutPreSessionSubComponent.Factory {
        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        private VideoWorkoutPreSessionSubComponentFactory(
                ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
            this.programsFeatureComponentImpl = programsFeatureComponentImpl;
        }

        @Override
        public VideoWorkoutPreSessionSubComponent create(BaseActivityModule baseActivityModule) {
            // Fails fast with NullPointerException when no BaseActivityModule is passed. Every
            // activity-bound provider in the subcomponent depends on it.
            Preconditions.checkNotNull(baseActivityModule);
            // MvpViewHostModule takes no state, so a new one is made for each subcomponent. Only
            // BaseActivityModule comes from the caller.
            return new VideoWorkoutPreSessionSubComponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule);
        }
    }

    /**
     * Graph for the run-workout pre-session screen. It declares the full set of display-card
     * view-holder factories instead of reusing the video subcomponent's.
     */
    private static final class RunWorkoutSubComponentImpl implements RunWorkoutSubComponent {
        private AvatarViewHolder_Factory avatarViewHolderProvider;

        private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

        private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

        private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

        private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

        private Provider<DisplayCardFactory> displayCardFactoryProvider;

        /**
         * Maps integer view-type keys to the view-holder factories declared below. Each key must
         * be unique, because a map binding cannot hold two entries for the same key.
         */
        private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

        private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

        private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

        private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

        private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

        private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

        private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

        /**
         * The numbered factoryProvider fields each hold the assisted factory for one view-holder
         * type. The suffix number is only a field name, and the field's type shows which holder it
         * builds.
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

        /**
         * Same role as factoryProvider27 in the video subcomponent, but the two are separate
         * instances owned by each graph.
         */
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
    }
}
