package com.jalsalix.programsfeature.di;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.TipsResolver;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionPresenter_Factory;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionView;
import com.jalsalix.programsfeature.runworkouts.RunWorkoutPreSessionView_Factory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvideCoachTypeFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSectionsModule_ProvideWorkoutIdFactory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.videoplayer.fullscreen.base.RemoteMediaErrorMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    /**
     * Activity-level object graph for the run-workout pre-session screen. The provider fields are
     * not final because the initialize steps assign them after the constructor has started. A
     * provider that is read before it is assigned is captured as null.
     */
    private static final class RunWorkoutSubComponentImpl implements RunWorkoutSubComponent {
        private final RunWorkoutSubComponentImpl runWorkoutSubComponentImpl = this;

        /**
         * The parent component is reached through this reference for its configuration, the
         * application context and the shared image and logger providers.
         */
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

        private Provider<String> provideStageIdProvider;

        private Provider<String> provideCoachTypeProvider;

        private RunWorkoutPreSessionPresenter_Factory runWorkoutPreSessionPresenterProvider;

        private Provider<RunWorkoutPreSessionPresenter> providesRunWorkoutPreSessionPresenterProvider;

        private Provider<TipsResolver> tipsResolverProvider;

        private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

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

        private Provider<HeaderCardViewHolder.Factory> factoryProvider;

        private ImageCardViewHolder_Factory imageCardViewHolderProvider;

        private Provider<ImageCardViewHolder.Factory> factoryProvider2;

        private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

        private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider3;

        private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

        private Provider<ErrorCardViewHolder.Factory> factoryProvider4;

        private MarkerViewHolder_Factory markerViewHolderProvider;

        private Provider<MarkerViewHolder.Factory> factoryProvider5;

        private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

        private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;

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
         * Both module parameters are used only during initialization. Providers built from them
         * keep the module instances alive as long as this subcomponent.
         */
        private RunWorkoutSubComponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl,
                MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
            this.programsFeatureComponentImpl = programsFeatureComponentImpl;
            // These steps must run in this order. A later step may wrap providers assigned by an
            // earlier one, and create() copies the field value at call time.
            initialize(mvpViewHostModuleParam, baseActivityModuleParam);
            initialize2(mvpViewHostModuleParam, baseActivityModuleParam);
            initialize3(mvpViewHostModuleParam, baseActivityModuleParam);
            initialize4(mvpViewHostModuleParam, baseActivityModuleParam);
            initialize5(mvpViewHostModuleParam, baseActivityModuleParam);
        }

        /**
         * This value is not cached. The workout id is read from the activity again on every call,
         * so each view built gets the activity's value at that moment.
         */
        private String workoutIdQualifierString() {
            return RunWorkoutSectionsModule_ProvideWorkoutIdFactory.provideWorkoutId(providesBaseActivityProvider.get());
        }

        /**
         * Each call creates a new monitor, so views do not share one. A null remote media provider
         * from the configuration makes checkNotNullFromComponent throw here.
         */
        private RemoteMediaErrorMonitor remoteMediaErrorMonitor() {
            return new RemoteMediaErrorMonitor(providesBaseActivityProvider.get(),
                    Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getRemoteMediaProvider()));
        }

        /**
         * Each call creates a new monitor tied to the application context rather than the
         * activity. The logger factory must be non-null.
         */
        private ConnectivityMonitor connectivityMonitor() {
            return new ConnectivityMonitor(programsFeatureComponentImpl.perApplicationContext(),
                    Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
        }

        /**
         * Each call builds a new view and then runs member injection on it. The presenter and the
         * other scoped providers are shared between such views. The five configuration lookups go
         * through checkNotNullFromComponent, which throws NullPointerException if the
         * configuration returns null for any of them.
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

        private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
                final BaseActivityModule baseActivityModuleParam) {
          // DoubleCheck caches the first value, so every get() on this subcomponent returns that
          // same value.
          this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
          // The activity provider is assigned inside this argument, so it is set before any later
          // line reads it. Every activity-bound provider in this subcomponent is built on it.
          // Coach type is not wrapped in DoubleCheck, so each get() reads it from the activity
          // again.
          this.provideCoachTypeProvider = RunWorkoutSectionsModule_ProvideCoachTypeFactory.create(this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam)));
          // Resources are derived from the scoped activity and cached once per subcomponent. The
          // raw cast lets the provider be passed to create(), which takes a javax.inject.Provider.
          this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
          // The view host comes from the module instance passed to the constructor together with
          // the same scoped activity, and it is cached. Two views built here share one host.
          this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
          // This is the only place the layout inflater provider is assigned. The statements below
          // pass the field directly, so moving this line after them would hand them null.
          this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider)))));
          // Image holders also read the parent's image and logger providers. Those parent fields
          // must already be set when this subcomponent is created.
          this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
          this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
          // Error cards only need the layout inflater, so they share the same inflater as every
          // other card here.
          this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
          this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider)));
          // Marker-end holders come from the same MarkerViewHolder factory as plain markers. Only
          // the module method wrapping it differs, so a change to that factory affects both card
          // types.
          this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider5);
          // The top-text slot is filled by the TopTextVideoCardViewHolder factory. It uses the
          // same inflater, image and logger providers as the image cards.
          this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
        }
    }
}
