package com.jalsalix.programsfeature.di;

import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder_Factory;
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
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener_Factory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * This holds the browse screen's bindings. Activity-bound objects live here, while app-wide
   * providers are borrowed from the parent component.
   */
  private static final class ProgramsBrowseSubcomponentImpl implements ProgramsBrowseSubcomponent {
    /**
     * This one inflater provider is shared by every view holder factory and by the focus manager.
     */
    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private Provider<TextLinkViewHolder.Factory> factoryProvider16;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private Provider<AvatarViewHolder.Factory> factoryProvider17;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private Provider<VerticalBulletViewHolder.Factory> factoryProvider18;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

    private Provider<HorizontalBulletViewHolder.Factory> factoryProvider19;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

    private Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider20;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

    private Provider<ProfileTrainerViewHolder.Factory> factoryProvider21;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    /**
     * This field holds a DelegateFactory that is empty until it is bound. Requesting a presenter
     * before then fails instead of returning null.
     */
    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    /**
     * This is the parent component, which owns the image, logger and video player providers. This
     * subcomponent reads them but never replaces them.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * This only reads providesLayoutInflaterProvider, providesBaseActivityProvider and
     * provideMvpViewHostProvider, so they must already be assigned when it runs. Each factory
     * keeps the reference the field holds at that moment, and assigning the field later does not
     * reach factories already built.
     */
    private void initialize3(final MvpViewHostModule mvpViewHostModule,
        final BaseActivityModule baseActivityModule) {
      // Each card type is wired in three layers: the concrete view holder factory, the assisted
      // Factory built from it, and the RecyclerViewHolderFactory the render module consumes. None
      // of these layers is memoized.
      provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(
          factoryProvider16 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(
              textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider)));
      // The avatar and bullet holders all take the parent's image and logger providers followed by
      // this subcomponent's inflater.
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
      // This constructor takes the inflater first, unlike the avatar and bullet holders, so the
      // argument order here must not be aligned with theirs.
      provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(
          factoryProvider21 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(
              profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider,
                  programsFeatureComponentImpl.getImageProvider,
                  programsFeatureComponentImpl.getLoggerFactoryProvider)));
      // The render module is bound later through this delegate.
      entityCarouselPresenterProvider = EntityCarouselPresenter_Factory.create(
          provideProgramBrowseRenderModuleProvider = new DelegateFactory<>(),
          programsFeatureComponentImpl.getLoggerFactoryProvider);
      // The lifecycle provider is memoized, so every consumer in this subcomponent gets the same
      // Lifecycle. The same provider is also kept in a local so it can be passed to the video
      // focus manager below.
      Provider provider = provideLifecycleProvider = DoubleCheck.provider(
          BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      // One VideoFocusManager exists per subcomponent instance. It is built from the same
      // activity, view host, lifecycle and inflater that the view holders use.
      videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create(
          (javax.inject.Provider) providesBaseActivityProvider,
          provideMvpViewHostProvider, provider, providesLayoutInflaterProvider,
          programsFeatureComponentImpl.getVideoPlayerProvider,
          programsFeatureComponentImpl.getLoggerFactoryProvider));
      // The scroll listener is memoized and wraps the single focus manager above. Every entity
      // carousel view holder therefore shares one listener and one focus manager.
      videoFocusOnScrollListenerProvider = DoubleCheck.provider(VideoFocusOnScrollListener_Factory.create(
          programsFeatureComponentImpl.getLoggerFactoryProvider,
          videoFocusManagerProvider));
      // The themed Resources are resolved once from the activity and reused by every carousel view
      // holder.
      providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(
          (javax.inject.Provider) providesBaseActivityProvider));
      // This factory is not memoized, so each request builds a new carousel view holder. Each one
      // also gets a new presenter, because entityCarouselPresenterProvider is unscoped, while the
      // listener and themed resources stay shared.
      entityCarouselViewHolderProvider = EntityCarouselViewHolder_Factory.create(providesLayoutInflaterProvider,
          entityCarouselPresenterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider,
          provideMvpViewHostProvider, videoFocusOnScrollListenerProvider, providesThemedResourcesProvider);
    }
  }
}
