/*
 * Builds EntityCarouselViewHolder instances by combining a caller-supplied parent ViewGroup with
 * six dependencies drawn from injected providers: a layout inflater, a presenter, a logger
 * factory, an MVP view host, a video focus scroll listener and Resources. get(parent) resolves all
 * six on every call and passes them to the static newInstance. newInstance forwards them to the
 * constructor in the same order, with the parent first. EntityCarouselViewHolder_Factory_Impl
 * reaches this class through its createViewHolder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityCarouselViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  /**
   * EntityCarouselPresenter_Factory on its own builds a new presenter on every get(), so unless
   * that binding is cached, each view holder receives its own presenter.
   */
  private final Provider<EntityCarouselPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  private final Provider<Resources> resourcesProvider;

  public EntityCarouselViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.videoOnScrollListenerProvider = videoOnScrollListenerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public EntityCarouselViewHolder get(ViewGroup parent) {
    // Unlike the other view holder factories here, where the parent comes last, the parent is the
    // first argument. The six providers are resolved left to right before the constructor runs, so
    // a provider that throws stops creation.
    return newInstance(parent, layoutInflaterProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), videoOnScrollListenerProvider.get(), resourcesProvider.get());
  }

  public static EntityCarouselViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    return new EntityCarouselViewHolder_Factory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider, videoOnScrollListenerProvider, resourcesProvider);
  }

  public static EntityCarouselViewHolder newInstance(ViewGroup parent,
      LayoutInflater layoutInflater, EntityCarouselPresenter presenter, LoggerFactory loggerFactory,
      MvpViewHost mvpViewHost, VideoFocusOnScrollListener videoOnScrollListener,
      Resources resources) {
    // Argument order must match the EntityCarouselViewHolder constructor exactly, since several
    // parameters could be confused only by position.
    return new EntityCarouselViewHolder(parent, layoutInflater, presenter, loggerFactory, mvpViewHost, videoOnScrollListener, resources);
  }
}
