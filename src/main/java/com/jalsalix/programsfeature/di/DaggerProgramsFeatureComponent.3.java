package com.jalsalix.programsfeature.di;

import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory_Impl;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Entry point for the programs feature's Dagger graph; the bindings are wired inside the nested
 * component implementations.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    /**
     * Child-scoped graph for the video workout pre-session screen. It holds its own providers but
     * takes the image, logger and other shared bindings from the parent component.
     */
    private static final class VideoWorkoutPreSessionSubComponentImpl implements VideoWorkoutPreSessionSubComponent {
        /**
         * Parent graph whose providers are reused here, so the view holders share the parent's
         * image provider and logger factory rather than building their own.
         */
        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        /**
         * Each factoryProviderN wraps the matching view holder factory field further down, which
         * turns the constructor factory into the assisted Factory interface its view holder
         * declares.
         */
        private Provider<DividerShortViewHolder.Factory> factoryProvider15;

        private Provider<TextLinkViewHolder.Factory> factoryProvider16;

        private Provider<AvatarViewHolder.Factory> factoryProvider17;

        private Provider<VerticalBulletViewHolder.Factory> factoryProvider18;

        private Provider<HorizontalBulletViewHolder.Factory> factoryProvider19;

        private Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider20;

        private Provider<ProfileTrainerViewHolder.Factory> factoryProvider21;

        private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

        private TextLinkViewHolder_Factory textLinkViewHolderProvider;

        private AvatarViewHolder_Factory avatarViewHolderProvider;

        private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

        private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

        private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

        private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

        private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

        private Provider<MvpViewHost> provideMvpViewHostProvider;

        private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

        private Provider<Lifecycle> provideLifecycleProvider;

        private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

        private Provider<BaseActivity> providesBaseActivityProvider;

        private Provider<LayoutInflater> providesLayoutInflaterProvider;

        /**
         * The providers read below are passed by value, so providesLayoutInflaterProvider,
         * providesBaseActivityProvider and the parent's image and logger providers must already be
         * assigned before this runs, or the new factories keep null.
         * entityCarouselPresenterProvider must not be asked for an instance until the render
         * module delegate has been set, because DelegateFactory throws while it has no delegate.
         */
        private void initialize3(final MvpViewHostModule mvpViewHostModuleParam,
                final BaseActivityModule baseActivityModuleParam) {
            // Read from the innermost call outward: the constructor factory comes first, then its
            // assisted Factory provider, then the recycler view holder factory the render module
            // consumes. Each intermediate provider is also stored in its own field.
            this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(this.factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider)));
            this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(this.factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(this.textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider)));
            // This one and the three bullet variants below take the image provider, logger factory
            // and inflater in the same order.
            this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(this.factoryProvider17 = AvatarViewHolder_Factory_Impl.createFactoryProvider(this.avatarViewHolderProvider = AvatarViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(this.factoryProvider18 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(this.verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(this.factoryProvider19 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(this.factoryProvider20 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(this.paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider)));
            // The argument order differs from the calls above, with the inflater first, and it has
            // to match ProfileTrainerViewHolder_Factory.create's parameter order.
            this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(this.factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(this.profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider)));
            // The render module provider is a delegate, bound to its real provider later.
            this.entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(provideProgramBrowseRenderModuleProvider = new DelegateFactory<>(), programsFeatureComponentImpl.getLoggerFactoryProvider);
            // DoubleCheck caches the first result, so every consumer in this subcomponent gets the
            // same MvpViewHost for its whole lifetime. The view holder providers above are not
            // wrapped, so each get() on them builds a new factory.
            this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
            // Also cached, so the lifecycle is taken from the activity once and that same instance
            // is returned from then on.
            this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
        }
    }
}
