package com.jalsalix.programsfeature.di;

import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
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
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory;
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
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory_Impl;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    /**
     * Holds the provider graph for one program overview. Each card type is wired in three layers:
     * the view holder's _Factory holds the injected providers, its _Factory_Impl wraps that as the
     * view holder's Factory interface, and the XapiRenderDisplayCardModule method turns that into
     * a RecyclerViewHolderFactory. The fields are filled by the initialize methods, which only
     * store providers and build no view holders.
     */
    private static final class ProgramOverviewSubComponentImpl implements ProgramOverviewSubComponent {
        private AvatarViewHolder_Factory avatarViewHolderProvider;
        private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;
        private DividerLongViewHolder_Factory dividerLongViewHolderProvider;
        private DividerShortViewHolder_Factory dividerShortViewHolderProvider;
        /**
         * Not wrapped in DoubleCheck, so each get() builds a new EntityCarouselPresenter.
         */
        private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;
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
        private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;
        private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;
        private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;
        private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;
        private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;
        private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;
        private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;
        private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;
        /**
         * None of the RecyclerViewHolderFactory providers are wrapped in DoubleCheck. Each get()
         * goes back through the module method, so callers must not expect the same instance twice.
         */
        private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;
        private Provider<Lifecycle> provideLifecycleProvider;
        private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;
        private Provider<MvpViewHost> provideMvpViewHostProvider;
        private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;
        private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;
        private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;
        private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;
        private Provider<BaseActivity> providesBaseActivityProvider;
        private Provider<LayoutInflater> providesLayoutInflaterProvider;
        private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;
        private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;
        private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;
        private TextLinkViewHolder_Factory textLinkViewHolderProvider;
        private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;
        private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;
        private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;
        private VideoCardViewHolder_Factory videoCardViewHolderProvider;
        private Provider<VideoFocusManager> videoFocusManagerProvider;
        /**
         * Parent component that supplies the shared image, logger factory and video player
         * providers. It is final, so every provider built here reads from the same parent for the
         * life of this object.
         */
        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        /**
         * Precondition: topTextVideoCardViewHolderProvider and providesLayoutInflaterProvider must
         * already be assigned when this runs. The lines below only read them. A null provider here
         * would be stored and fail only when a view holder is requested. This method must also run
         * before initialize3, which reads factoryProvider14.
         */
        private void initialize2(final ProgramOverViewModule programOverViewModule,
                final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule,
                final String programId) {
            // Unlike the lines below, this does not create the top text _Factory. It wraps
            // whatever is already in topTextVideoCardViewHolderProvider.
            this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(this.topTextVideoCardViewHolderProvider));
            // Each nested assignment stores the intermediate provider in its field as the chain is
            // built. The chain runs inner to outer: _Factory, then _Factory_Impl, then module
            // method.
            this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(this.factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(this.factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(this.factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            // The video card also takes the parent's image and logger factory providers. Changing
            // either parent provider changes every card that shares it.
            this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(this.factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
            this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(this.factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(this.factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(this.factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            // Only the factory layer for the long divider is built here. Its module wrapper is
            // created at the start of initialize3 from factoryProvider14. Moving either half
            // without the other leaves that wrapper built from null.
            this.factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(this.providesLayoutInflaterProvider));
        }

        /**
         * Runs after initialize2. It depends on factoryProvider14 from there and on the activity,
         * MVP host, lifecycle and inflater providers, which must already be set.
         */
        private void initialize3(final ProgramOverViewModule programOverViewModule,
                final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule,
                final String programId) {
            // Completes the long divider chain started at the end of initialize2.
            this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(this.factoryProvider14);
            this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(this.factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(this.factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(this.textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(this.providesLayoutInflaterProvider)));
            // Avatar, vertical, horizontal and padded horizontal bullet cards all take the image,
            // logger factory and inflater providers, in that order.
            this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(this.factoryProvider17 = AvatarViewHolder_Factory_Impl.createFactoryProvider(this.avatarViewHolderProvider = AvatarViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
            this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(this.factoryProvider18 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(this.verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
            this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(this.factoryProvider19 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
            this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(this.factoryProvider20 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider)));
            // ProfileTrainerViewHolder_Factory.create takes the inflater first, then the image and
            // logger factory providers. This is a different order from the bullet and avatar cards
            // above, so copy the argument list from this call's own signature.
            this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(this.factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(this.profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider)));
            // The render module provider starts as an empty DelegateFactory. This lets the
            // presenter's provider be built before the real render module provider exists. A
            // delegate must be set on it before anything calls get() on the presenter provider.
            // Dagger's DelegateFactory throws IllegalStateException when get() is called with no
            // delegate set, and allows the delegate to be set only once.
            this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(this.provideProgramBrowseRenderModuleProvider = new DelegateFactory<>(), this.programsFeatureComponentImpl.getLoggerFactoryProvider);
            // DoubleCheck makes VideoFocusManager a single lazily created instance per
            // subcomponent. Every consumer in this overview shares the same focus manager, and
            // creation is synchronized if two threads ask at once. It needs the activity, MVP
            // host, lifecycle and inflater providers from this subcomponent plus the parent's
            // video player and logger factory providers. All of them must be non-null before this
            // line runs.
            this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((javax.inject.Provider) this.providesBaseActivityProvider, this.provideMvpViewHostProvider, this.provideLifecycleProvider, this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getVideoPlayerProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider));
        }
    }
}
