package com.jalsalix.programsfeature.di;

import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory_Impl;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.programsfeature.runworkouts.di.RunWorkoutSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    /**
     * Holds the providers for one run-workout subcomponent: a provider of
     * RecyclerViewHolderFactory for each card type, plus the carousel presenter and the video
     * focus objects. The fields are not final because the initialize methods fill them in after
     * construction, and those methods must run in order before anything calls get().
     */
    private static final class RunWorkoutSubComponentImpl implements RunWorkoutSubComponent {
        /**
         * These numbered fields keep the wrapper provider built from each constructor factory
         * below. Each one is assigned inside the nested expression that also sets its matching
         * provide…ViewHolderProvider field.
         */
        private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;

        private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;

        private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;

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

        private Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider20;

        private Provider<ProfileTrainerViewHolder.Factory> factoryProvider21;

        /**
         * Each of these is the provider the render module sees for one card type. Its value is
         * produced from the matching numbered factory provider, so the two must stay paired.
         */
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

        /**
         * The presenter gets the render module through provideProgramBrowseRenderModuleProvider,
         * which starts out as a placeholder.
         */
        private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

        private Provider<VideoFocusManager> videoFocusManagerProvider;

        private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

        private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

        /**
         * Constructor-level factories. Each is kept in a field as well as being passed into its
         * wrapper, and the short divider one is handed from initialize2 to initialize3 through
         * this field.
         */
        private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

        private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

        private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

        private VideoCardViewHolder_Factory videoCardViewHolderProvider;

        private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

        private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

        private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

        private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

        private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

        private TextLinkViewHolder_Factory textLinkViewHolderProvider;

        private AvatarViewHolder_Factory avatarViewHolderProvider;

        private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

        private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

        private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

        private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

        /**
         * Every create() call reads these four fields at the moment it runs, so they must be
         * assigned before initialize2 starts. Otherwise the factories keep a null reference and
         * only fail when a view holder is first built.
         */
        private Provider<LayoutInflater> providesLayoutInflaterProvider;

        private Provider<BaseActivity> providesBaseActivityProvider;

        private Provider<MvpViewHost> provideMvpViewHostProvider;

        private Provider<Lifecycle> provideLifecycleProvider;

        /**
         * This is the parent component. The image, logger and video player providers are read from
         * it, so it must be set before any initialize method runs.
         */
        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        /**
         * Wires the first eight card types. Every line has the same three steps: the constructor
         * factory is built from the layout inflater, wrapped as a factory provider, then wrapped
         * again by the display card module so that it yields a RecyclerViewHolderFactory.
         */
        private void initialize2(final MvpViewHostModule mvpViewHostModuleParam,
                final BaseActivityModule baseActivityModuleParam) {
            this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
            this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
            this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
            // The video card also needs the parent's image and logger providers. Arguments are
            // passed in the order the factory's create() declares them.
            this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
            this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
            this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider)));
            this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(providesLayoutInflaterProvider)));
            // Only the constructor factory for the short divider is built here. It is wrapped at
            // the start of initialize3, so calling initialize3 before this line has run would wrap
            // a null field.
            this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider);
        }

        /**
         * Finishes the card wiring and then builds the presenter and the video focus objects. It
         * relies on dividerShortViewHolderProvider from initialize2, and on
         * providesBaseActivityProvider and provideMvpViewHostProvider being set already.
         */
        private void initialize3(final MvpViewHostModule mvpViewHostModuleParam,
                final BaseActivityModule baseActivityModuleParam) {
            // Wraps the short-divider constructor factory that initialize2 stored, instead of
            // creating a new one.
            this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(dividerShortViewHolderProvider));
            this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider)));
            this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(factoryProvider17 = AvatarViewHolder_Factory_Impl.createFactoryProvider(avatarViewHolderProvider = AvatarViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(factoryProvider18 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(factoryProvider19 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(factoryProvider20 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            // The argument order differs from the other cards here: the inflater comes first, then
            // image and logger, to match this factory's create() signature.
            this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
            // A DelegateFactory placeholder is created for the render module and stored in its
            // field while being passed to the presenter. This lets the presenter be wired before
            // the real RenderModule provider exists. Until the placeholder's delegate is set,
            // asking it for a value fails, so that must happen before any presenter is built.
            this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideProgramBrowseRenderModuleProvider = new DelegateFactory<RenderModule>(), programsFeatureComponentImpl.getLoggerFactoryProvider);
            // Wrapped in DoubleCheck, so the Lifecycle is looked up once from the activity and the
            // same instance is returned for the life of this subcomponent.
            this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
            // DoubleCheck makes this one VideoFocusManager per subcomponent. It captures the
            // lifecycle provider assigned on the line above, so those two lines must stay in this
            // order.
            this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create(providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider));
            // The listener is built from the memoized manager provider, so every listener and any
            // other consumer share one manager instance. Moving this above the previous line would
            // capture a null provider.
            this.videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider));
        }

    }
}
