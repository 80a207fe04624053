/*
 * Lets the Dagger graph obtain EntityCarouselViewHolderFactory by storing six providers and
 * passing them, unresolved and in the same order, to a new factory each time get runs. create and
 * newInstance are static entry points that build this wrapper or the target directly. No null
 * checks happen in this class; the target constructor rejects null providers with indices 1 to 6.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityCarouselViewHolderFactory_Factory implements Factory<EntityCarouselViewHolderFactory> {
  /**
   * Each field has a distinct type argument, so a mistake in ordering the forwarding calls fails
   * to compile instead of silently swapping values.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<EntityCarouselPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider;

  private final Provider<Resources> resourcesProvider;

  public EntityCarouselViewHolderFactory_Factory(Provider<LayoutInflater> layoutInflaterProvider,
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

  @Override
  public EntityCarouselViewHolderFactory get() {
    // This call does not resolve the presenter. The presenter provider is called only inside the
    // target's create, once per view holder.
    return newInstance(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider, videoOnScrollListenerProvider, resourcesProvider);
  }

  /**
   * Builds the wrapper from the six providers without resolving any of them.
   */
  public static EntityCarouselViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    return new EntityCarouselViewHolderFactory_Factory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider, videoOnScrollListenerProvider, resourcesProvider);
  }

  /**
   * Static form of get. The parameter order (layout inflater, presenter, logger factory, view
   * host, scroll listener, resources) must match the target constructor.
   */
  public static EntityCarouselViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<EntityCarouselPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<VideoFocusOnScrollListener> videoOnScrollListenerProvider,
      Provider<Resources> resourcesProvider) {
    return new EntityCarouselViewHolderFactory(layoutInflaterProvider, presenterProvider, loggerFactoryProvider, mvpViewHostProvider, videoOnScrollListenerProvider, resourcesProvider);
  }
}
